/*
 * Wraps a Cocoa bitmap image representation: pixel access, format queries and encoding to TIFF and
 * other file types are native calls, and each public constructor first calls the superclass with
 * (false, 0) and then a private native initializer chosen by its arguments. The only Java logic is
 * in the plane accessors, which loop over numberOfPlanes() and move each plane's bytes through
 * per-plane natives. The constants are format flags, file-type and compression codes,
 * property-dictionary keys and incrementalLoadFromData status codes that callers pass to or
 * compare with the native methods.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/** Implementation stub for Java (TM) class:NSBitmapImageRep/Import stub for Cocoa (TM) class:NSBitmapImageRep.java
This class is a proxy to a native Cocoa object.
*/
public class NSBitmapImageRep extends com.apple.cocoa.application.NSImageRep {

	/** Constants */
	public static final int AlphaFirstBitmapFormat = 1<<0;
	/**
	 * The format constants are distinct bits (1, 2, 4), so they combine with | and are tested with
	 * &; for example AlphaFirstBitmapFormat | AlphaNonpremultipliedBitmapFormat is 3.
	 */
	public static final int AlphaNonpremultipliedBitmapFormat = 1<<1;
	public static final int FloatingPointSamplesBitmapFormat = 1<<2;

	/**
	 * File-type codes used as storageType for representationUsingType and
	 * representationOfImageRepsInArray.
	 */
	public static final int TIFFFileType = 0;
	public static final int BMPFileType = 1;
	public static final int GIFFileType = 2;
	public static final int JPEGFileType  = 3;
	public static final int PNGFileType = 4;

	public static final int JPEG2000FileType = 5;

	/** TIFF compression constants */
	public static final int TIFFCompressionNone = 1;
	/**
	 * Codes for setCompressionWithFactor, TIFFRepresentation and canBeCompressedUsingType;
	 * TIFFCompressionTypes() lists the available ones and localizedNameForTIFFCompressionType
	 * gives each a display name.
	 */
	public static final int TIFFCompressionCCITTFAX3 = 3;
	public static final int TIFFCompressionCCITTFAX4 = 4;
	public static final int TIFFCompressionLZW = 5;
	public static final int TIFFCompressionJPEG = 6;
	public static final int TIFFCompressionNEXT = 32766;
	public static final int TIFFCompressionPackBits = 32773;
	public static final int TIFFCompressionOldJPEG = 32865;

	/** Image properties available as keys for NSDictionaries passed to representationUsingType and setProperty */
	public static final String ImageCompressionMethod = "NSImageCompressionMethod";	// use int from TIFFCompression...
	public static final String ImageCompressionFactor = "NSImageCompressionFactor";	// requires NSNumber containing a float
	public static final String ImageDitherTransparency = "NSImageDitherTransparency";	// boolean as NSNumber
	public static final String ImageRGBColorTable = "NSImageRGBColorTable";	// color table as NSData
	public static final String ImageInterlaced = "NSImageInterlaced";	// boolean as NSNumber
	public static final String ImageColorSyncProfileData = "NSImageColorSyncProfileData";	// color profile as NSData
																				
	/** Read-only image properties (to be queried with valueForProperty) */
	public static final String ImageFrameCount = "NSImageFrameCount";	// returns int as NSNumber
	public static final String ImageCurrentFrame = "NSImageCurrentFrame";	// returns int encapsulated in a NSNumber
	public static final String ImageCurrentFrameDuration = "NSImageCurrentFrameDuration";	// returns NSNumber/float
	public static final String ImageLoopCount = "NSImageLoopCount";	// returns NSNumber containing int
	public static final String ImageGamma = "NSImageGamma";	// returns NSNumber/float
	public static final String ImageProgressive = "NSImageProgressive";	// boolean as NSNumber

	public static final String ImageEXIFData = "NSImageEXIFData";	// EXIF as NSDictionary

	// Return values of incrementalLoadFromData
	public static final int ImageRepLoadStatusUnknownType = -1;
	/**
	 * ImageRepLoadStatusCompleted marks a finished load; the other negative codes report a load
	 * still in progress or one that failed.
	 */
	public static final int ImageRepLoadStatusReadingHeader = -2;
	public static final int ImageRepLoadStatusWillNeedAllData = -3;
	public static final int ImageRepLoadStatusInvalidData = -4;
	public static final int ImageRepLoadStatusUnexpectedEOF = -5;
	public static final int ImageRepLoadStatusCompleted = -6;

	static {
		// Runs once, at class initialization, so the native libraries are loaded before any native
		// method here is linked.
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/**
	 * Returns one representation for each image found in imageData.
	 */
	public static native NSArray imageRepsWithData(NSData imageData);
	
	/** Image info methods */
	public native boolean isPlanar();
	public native int samplesPerPixel();
	public native int bitsPerPixel();
	public native int bytesPerRow();
	public native int bytesPerPlane();
	public native int numberOfPlanes();
	public native int bitmapFormat();
	
	/** TIFF support methods */
	public native void setCompressionWithFactor(int compresionType, float factor);

	/**
	 * Encodes with the compression settings already stored on this rep; the two-argument overload
	 * uses the given compression and factor instead.
	 */
	public NSData TIFFRepresentation() {
		return TIFFRepresentationNative();
	}
	private native NSData TIFFRepresentationNative();

	public NSData TIFFRepresentation(int tiffCompression, float factor) {
		return TIFFRepresentationUsingCompressionFactorNative(tiffCompression, factor);
	}
	private native NSData TIFFRepresentationUsingCompressionFactorNative(int tiffCompression, float factor);

	/**
	 * Encodes every rep in the array into a single TIFF data block; the three-argument form
	 * applies one compression type and factor to all of them.
	 */
	public static NSData TIFFRepresentationOfImageReps(NSArray arrayOfImageReps) {
		return TIFFRepresentationOfImageRepsInArrayNative(arrayOfImageReps);
	}
	private static native NSData TIFFRepresentationOfImageRepsInArrayNative(NSArray arrayOfImageReps);

	public static NSData TIFFRepresentationOfImageReps(NSArray arrayOfImageReps, int compressionType, float factor) {
		return TIFFRepresentationOfImageRepsInArrayUsingCompressionFactorNative(arrayOfImageReps, compressionType, factor);
	}
	private static native NSData TIFFRepresentationOfImageRepsInArrayUsingCompressionFactorNative(NSArray arrayOfImageReps, int compressionType, float factor);

	public static native String localizedNameForTIFFCompressionType(int compressionType);
	public native boolean canBeCompressedUsingType(int compressionType);

	/**
	 * Maps gray levels to colors: the gray value midPoint becomes midPointColor, darker grays
	 * shade toward shadowColor and lighter ones toward lightColor.
	 */
	public native void colorizeByMappingGray(float midPoint, NSColor midPointColor, NSColor shadowColor, NSColor lightColor);

	/**
	 * Whatever flag is passed, the superclass receives (false, 0), and the rep is then prepared
	 * for data arriving through incrementalLoadFromData.
	 */
	public NSBitmapImageRep(boolean dummy) {
		super(false, 0);

		initForIncrementalLoad();
	}
	private native void initForIncrementalLoad();
	/**
	 * Call with each chunk as it arrives, with complete true for the last one; the result is
	 * compared with the ImageRepLoadStatus codes.
	 */
	public native int incrementalLoadFromData(NSData data, boolean complete);

	public native void setColor(NSColor color, int x, int y);
	public native NSColor color(int x, int y);

	/**
	 * Encodes the reps to storageType, reading options from properties keyed by the Image...
	 * constants.
	 */
	public static native NSData representationOfImageRepsInArray(NSArray imageReps, int storageType, NSDictionary properties);
	public native NSData representationUsingType(int storageType, NSDictionary properties);

	/** Sets an image property, keyed by one of the Image... constants. */
	public native void setProperty(String property, Object value);
	public static native NSBitmapImageRep imageRep(NSData data);
	public native Object valueForProperty(String property);

	public native int compressionType();
	public native float compressionFactor();

	private native void initWithFocusedViewRect(NSRect rect);
	private native void initWithData(NSData data);
	private native void initWithPixelsWide(int width, int height, int bitsPerSample, int samplesPerPixel, boolean hasAlpha, boolean isPlanar, String colorSpaceName, int rowBytes, int pixelBits);
	private native void initWithFormatPixelsWide(int width, int height, int bitsPerSample, int samplesPerPixel, boolean hasAlpha, boolean isPlanar, String colorSpaceName, int format, int rowBytes, int pixelBits);

	private void init() {
		initNative();
	}

	private native void initNative();

	/**
	 * Initializes the superclass first, then restores native state from the decoder through the
	 * inherited initWithCoder.
	 */
	protected NSBitmapImageRep(NSCoder aDecoder, long encodedPtrValue) {
		super(false, 0);
		initWithCoder(aDecoder, encodedPtrValue);
	}

	public static native int[] TIFFCompressionTypes();
	public native byte[] bitmapData();
	public native void setBitmapData(byte[] newBitmapData);

	private native byte[] getIndexedBitmapDataPlane(int planeIndex);
	/**
	 * Sizes the outer array by numberOfPlanes() and fetches each plane by index, so a rep with 4
	 * planes yields 4 inner arrays and one with 0 planes yields an empty outer array.
	 */
	public byte[][] bitmapDataPlanes() {
		int numberOfPlanes = numberOfPlanes();
		byte[][] ret = new byte[numberOfPlanes][];

		for(int i=0; i<numberOfPlanes; i++) {
			ret[i] = getIndexedBitmapDataPlane(i);
		}

		return ret;
	}
	private native void setIndividualBitmapDataPlanes(byte[] plane0, byte[] plane1, byte[] plane2, byte[] plane3, byte[] plane4);
	/**
	 * Forwards planes only when the array has at least numberOfPlanes() entries; a shorter array
	 * is ignored without error and a null array throws NullPointerException. Up to five planes are
	 * passed, with null in unused slots: for 3 planes and a 4-element array, elements 0 to 2 are
	 * passed, then null, null, and element 3 is never read.
	 */
	public void setBitmapDataPlanes(byte[][] newBitmapDataPlanes) {
		int numberOfPlanes = numberOfPlanes();

		if(newBitmapDataPlanes.length >= numberOfPlanes) {
			setIndividualBitmapDataPlanes(
				/* plane0 */ numberOfPlanes > 0 ? newBitmapDataPlanes[0] : null,
				/* plane1 */ numberOfPlanes > 1 ? newBitmapDataPlanes[1] : null,
				/* plane2 */ numberOfPlanes > 2 ? newBitmapDataPlanes[2] : null,
				/* plane3 */ numberOfPlanes > 3 ? newBitmapDataPlanes[3] : null,
				/* plane4 */ numberOfPlanes > 4 ? newBitmapDataPlanes[4] : null
			);
		}
	}

	/**
	 * One long for each sample of the pixel at (x, y); setPixel expects the same layout, and the
	 * float pair does the same for floating-point samples.
	 */
	public native long[] getPixel(int x, int y);
	public native void setPixel(long pixel[], int x, int y);

	public native float[] getFloatPixel(int x, int y);
	public native void setFloatPixel(float pixel[], int x, int y);

	protected NSBitmapImageRep(boolean dummy, int messageId) {
		super(dummy, messageId);
	}

	public NSBitmapImageRep() {}

    /**
     * Captures pixels from the view that currently has focus within rect, so it must be used while
     * a view has drawing focus.
     */
    public NSBitmapImageRep(NSRect rect) {
        // First, init the super class properly, and then call the private init
        super(false, 0);
        initWithFocusedViewRect(rect);
    }

    public NSBitmapImageRep(NSData data) {
        // First, init the super class properly, and then call the private init
        super(false, 0);
        initWithData(data);
    }

    /**
     * Describes a new empty bitmap by dimensions, sample layout and color space; rowBytes and
     * pixelBits are passed through to the native initializer unchanged.
     */
    public NSBitmapImageRep(int width, int height, int bitsPerSample, int samplesPerPixel,
        boolean hasAlpha, boolean isPlanar, String colorSpaceName, int rowBytes, int pixelBits) {
        // First, init the super class properly, and then call the private init
        super(false, 0);

        initWithPixelsWide(width, height, bitsPerSample, samplesPerPixel,
            hasAlpha, isPlanar, colorSpaceName, rowBytes, pixelBits);
    }

    /**
     * Same as the previous constructor plus bitmapFormat, built from the format bit constants
     * above.
     */
    public NSBitmapImageRep(int width, int height, int bitsPerSample, int samplesPerPixel,
        boolean hasAlpha, boolean isPlanar, String colorSpaceName, int bitmapFormat, int rowBytes, int pixelBits) {
        // First, init the super class properly, and then call the private init
        super(false, 0);

        initWithFormatPixelsWide(width, height, bitsPerSample, samplesPerPixel,
            hasAlpha, isPlanar, colorSpaceName, bitmapFormat, rowBytes, pixelBits);
    }
}
