// Stand-in for the barcode library's barcode: raw value, display value and format.
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
    private final String rawValue;
    private final String displayValue;
    private final int format;

    public Barcode(String rawValue, String displayValue, int format) {
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public int getFormat() {
        return format;
    }
}
