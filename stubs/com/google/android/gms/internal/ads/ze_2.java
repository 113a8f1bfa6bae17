// Stand-in for an ML Kit merged-lambda Callable (kind 18: MobileVisionBase's "run the detector on the image") (called members only).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

import barcode.BarcodeScanner;
import input.FrameInput;

public final class ze_2 implements Callable<Object> {
    public final int kind;
    public final BarcodeScanner scanner;
    public final FrameInput input;

    public ze_2(int kind, BarcodeScanner scanner, FrameInput input) {
        this.kind = kind;
        this.scanner = scanner;
        this.input = input;
    }

    @Override
    public Object call() {
        return scanner.detector.detect(input);
    }
}
