/*
 * Checks ResultMapper's two modes through a list that collects whatever it sends: mode 0 turns a
 * zoom state into a Double, and mode 1 turns barcodes into maps.
 */
package camera.binding;

import static org.junit.Assert.assertEquals;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ResultMapperTest {
    private final List<Object> sent = new ArrayList<>();

    /**
     * Every call appends to the shared sent list, so only the last element belongs to this call.
     */
    private double linear(float ratio, float min, float max, Float given) {
        new ResultMapper(0, sent::add).invoke(new n.q0_2(ratio, min, max, given));
        return (Double) sent.get(sent.size() - 1);
    }

    @Test
    public void zoomStatesBecomeLinearValues() {
        assertEquals(1.5, linear(2, 1, 4, 1.5F), 1e-6);
        // For ratio 2 in 1..4, the expected 2/3 is (1/1 − 1/2) / (1/1 − 1/4) = 0.5 / 0.75, not the
        // 1/3 of a straight scale. Below the minimum, or with min equal to max, 0 is expected.
        assertEquals(2.0 / 3.0, linear(2, 1, 4, null), 1e-6);
        assertEquals(1.0, linear(4, 1, 4, null), 1e-6);
        assertEquals(0.0, linear(1, 1, 4, null), 1e-6);
        assertEquals(0.0, linear(0.5F, 1, 4, null), 1e-6);
        assertEquals(0.0, linear(2, 2, 2, null), 1e-6);
    }

    @Test
    public void barcodesAreConvertedInOrder() {
        new ResultMapper(1, sent::add).invoke(Arrays.asList(new Barcode("a1", "A 1", 256), new Barcode("b2", "B 2", 1)));
        assertEquals(1, sent.size());
        List<Map<String, Object>> maps = (List<Map<String, Object>>) sent.get(0);
        assertEquals(2, maps.size());
        assertEquals("a1", maps.get(0).get("rawValue"));
        assertEquals("A 1", maps.get(0).get("displayValue"));
        assertEquals(256, maps.get(0).get("format"));
        assertEquals("b2", maps.get(1).get("rawValue"));
        // An empty barcode list is still sent, as an empty list, so it lands at index 1.
        new ResultMapper(1, sent::add).invoke(Collections.emptyList());
        assertEquals(Collections.emptyList(), sent.get(1));
    }
}
