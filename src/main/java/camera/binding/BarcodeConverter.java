/*
 * Copies a barcode's raw value, display value and format code into a new HashMap under fixed keys.
 * A null value from the barcode is stored as a null entry, which HashMap allows.
 */
package camera.binding;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a barcode into the map sent on the platform channel.
 */
public final class BarcodeConverter {
    public static Object convert(Barcode barcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("rawValue", barcode.getRawValue());
        map.put("displayValue", barcode.getDisplayValue());
        map.put("format", barcode.getFormat());
        return map;
    }
}
