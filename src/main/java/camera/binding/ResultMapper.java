/*
 * Converts the invoke argument and passes the result to downstream, always returning Unit. Kind 0
 * turns a zoom state into a Double linear zoom, using d when present and otherwise deriving it
 * from the ratio and its bounds. Any other kind maps each barcode through BarcodeConverter into a
 * new list.
 */
package camera.binding;

import com.google.mlkit.vision.barcode.common.Barcode;

import g4.ad;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import n.q0_2;

public final class ResultMapper implements Function1 {

    public final int kind;
    public final Function1 downstream;

    public ResultMapper(int kind, Function1 downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(Object fromValue) {
        switch (kind) {
            case 0: {
                q0_2 state = (q0_2) fromValue;
                Float step = state.d;
                float linear;
                // A given d is passed through unchanged and is not clamped.
                if (step != null) {
                    linear = step;
                } else {
                    float ratio = state.a;
                    float minRatio = state.b;
                    float maxRatio = state.c;
                    // Derive the linear zoom from the ratio when it is not given
                    if (!ad.a(minRatio - maxRatio) && !ad.a(ratio)) {
                        if (!ad.a(ratio - maxRatio)) {
                            if (ad.a(ratio - minRatio)) {
                                linear = 0.0F;
                            } else {
                                float inverseMin = 1.0F / minRatio;
                                // Example: min 1, max 4 and ratio 2 give (1 - 0.5) / (1 - 0.25),
                                // which is about 0.667.
                                linear = (inverseMin - 1.0F / ratio) / (inverseMin - 1.0F / maxRatio);
                                // Results outside 0 to 1 are clamped. With min 1, max 4 and ratio
                                // 8, the formula gives about 1.167, which becomes 1.
                                if (linear < 0.0F) {
                                    linear = 0.0F;
                                } else if (linear > 1.0F) {
                                    linear = 1.0F;
                                }
                            }
                        } else {
                            linear = 1.0F;
                        }
                    } else {
                        linear = 0.0F;
                    }
                }
                Double linearZoom = (double) linear;
                downstream.invoke(linearZoom);
                break;
            }
            default: {
                Iterable barcodes = (List) fromValue;
                // Presizes the list to the input size, or to 10 when the input is not a
                // Collection.
                ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barcodes, 10));
                for (Barcode barcode : (Iterable<Barcode>) barcodes) {
                    collection.add(BarcodeConverter.convert(barcode));
                }
                downstream.invoke(collection);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
