package unnamed;

public final class ImageStream extends StreamDictionary {
	
/**
     * Constructs an <CODE>ImageStream</CODE>-object.
     * 
     * @param raw the stream bytes
     * @param lengths the values stored as Length1, Length2, ...
     * @param compressionLevel passed on to the compression
     * @throws VisitException on error
     */
    
    public ImageStream(byte[] raw, int[] lengths, int compressionLevel) throws VisitException {
	super();
	// Length is the raw size, set before compress runs. Any failure, including a null array,
	// becomes a VisitException.
	try {
	    bytes = raw;
	    put(Name.LENGTH, new IntValue(bytes.length));
	    for (int i = 0; i < lengths.length; i++) {
		// Entries are numbered from 1, so lengths[0] becomes Length1.
		put(new Name("Length" + (i + 1)), new IntValue(lengths[i]));
	    }
	    compress(compressionLevel);
	}
	catch (Exception e) {
	    throw new VisitException(e);
	}
    }
    
    /**
     * Constructs an <CODE>ImageStream</CODE>-object.
     * 
     * @param raw the stream bytes
     * @param subtype the subtype name, or null for none
     * @param compressionLevel passed on to the compression
     * @throws VisitException on error
     */
    
    public ImageStream(byte[] raw, String subtype, int compressionLevel) throws VisitException {
	super();
	try {
	    bytes = raw;
	    put(Name.LENGTH, new IntValue(bytes.length));
	    if (subtype != null) {
			put(Name.SUBTYPE, new Name(subtype));
	    }
		compress(compressionLevel);
	}
	catch (Exception e) {
	    throw new VisitException(e);
	}
    }

	public ImageStream()
	{
		super();
		try {
			// This constructor always throws: the UnsupportedException is wrapped in
			// ExceptionWrapper, so no instance is created.
			throw new UnsupportedException(Messages.format("1.component.s.is.not.supported", 0));
		} catch (Exception e) {
			throw new ExceptionWrapper(e);
		}
	}

	/**
	 * Constructs a stream.
	 *
	 * @param image the <CODE>PatternTemplate</CODE> to create a stream from
	 * @param compressionLevel passed on to the compression
	 */
	ImageStream(PatternTemplate image, int compressionLevel)
	{
		// One IntValue 1 serves as TilingType, PatternType and the non-stencil PaintType.
		final IntValue one = new IntValue(1);
		ArrayValue matrix;
		if ((matrix = image.getMatrix()) != null) {
			put(Name.MATRIX, matrix);
		}
		put(Name.TYPE, Name.PATTERN);
		put(Name.BBOX, new RectangleValue(image.getBoundingBox()));
		put(Name.RESOURCES, image.getResources());
		put(Name.TILING_TYPE, one);
		put(Name.PATTERN_TYPE, one);
		// Stencil patterns get PaintType 2, all others 1.
		if (image.stencil) {
			put(Name.PAINT_TYPE, new IntValue(2));
		} else {
			put(Name.PAINT_TYPE, one);
		}
		put(Name.X_STEP, new IntValue(image.xStep));
		put(Name.Y_STEP, new IntValue(image.yStep));

		bytes = image.getContentBytes();
		// Length is taken from the uncompressed content, before compress.
		put(Name.LENGTH, new IntValue(bytes.length));
		try {
			// This constructor declares no checked exceptions, so compress failures are rethrown
			// as ExceptionWrapper.
			compress(compressionLevel);
		} catch (Exception e) {
			throw new ExceptionWrapper(e);
		}
	}
  
}
