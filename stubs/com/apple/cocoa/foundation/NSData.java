/*
 * Stand-in for the Cocoa-Java bridge class of this name, which only Mac OS X's Java had. Holds
 * bytes, and shows their count rather than the bytes themselves.
 */
package com.apple.cocoa.foundation;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class NSData extends NSObject {

    private final byte[] bytes;

    protected NSData() {
        bytes = new byte[0];
    }

    /**
     * Reads all the bytes at url; throws IllegalArgumentException when they can't be read.
     */
    public NSData(URL url) {
        try (InputStream in = url.openStream()) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + url, e);
        }
    }

    public String toString() {
        return "<" + bytes.length + " bytes>";
    }
}
