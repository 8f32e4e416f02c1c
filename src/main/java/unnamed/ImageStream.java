package unnamed;

public final class ImageStream extends StreamDictionary {
	
/**
     * Constructs an <CODE>ImageStream</CODE>-object.
     * 
     * @param raw the stream bytes
     * @param color the values stored as Length1, Length2, ...
     * @param flushFlag passed on to the compression
     * @throws VisitException on error
     */
    
    public ImageStream(byte[] raw, int[] color, int flushFlag) throws VisitException {
	super();
	// Length is the raw size, set before compress runs. Any failure, including a null array,
	// becomes a VisitException.
	try {
	    bytes = raw;
	    put(Name.LENGTH, new IntValue(bytes.length));
	    for (int i = 0; i < color.length; i++) {
		// Entries are numbered from 1, so color[0] becomes Length1.
		put(new Name("Length" + (i + 1)), new IntValue(color[i]));
	    }
	    compress(flushFlag);
	}
	catch (Exception e) {
	    throw new VisitException(e);
	}
    }
    
    /**
     * Constructs an <CODE>ImageStream</CODE>-object.
     * 
     * @param raw the stream bytes
     * @param in the subtype name, or null for none
     * @param flushFlag passed on to the compression
     * @throws VisitException on error
     */
    
    public ImageStream(byte[] raw, String in, int flushFlag) throws VisitException {
	super();
	try {
	    bytes = raw;
	    put(Name.LENGTH, new IntValue(bytes.length));
	    if (in != null) {
			put(Name.SUBTYPE, new Name(in));
	    }
		compress(flushFlag);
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
	 * @param bar passed on to the compression
	 */
	ImageStream(PatternTemplate image, int bar)
	{
		// One IntValue 1 serves as TilingType, PatternType and the non-stencil PaintType.
		final IntValue four = new IntValue(1);
		ArrayValue cm;
		if ((cm = image.getMatrix()) != null) {
			put(Name.MATRIX, cm);
		}
		put(Name.TYPE, Name.PATTERN);
		put(Name.BBOX, new RectangleValue(image.getBoundingBox()));
		put(Name.RESOURCES, image.getResources());
		put(Name.TILING_TYPE, four);
		put(Name.PATTERN_TYPE, four);
		// Stencil patterns get PaintType 2, all others 1.
		if (image.stencil) {
			put(Name.PAINT_TYPE, new IntValue(2));
		} else {
			put(Name.PAINT_TYPE, four);
		}
		put(Name.X_STEP, new IntValue(image.xStep));
		put(Name.Y_STEP, new IntValue(image.yStep));

		bytes = image.getContentBytes();
		// Length is taken from the uncompressed content, before compress.
		put(Name.LENGTH, new IntValue(bytes.length));
		try {
			// This constructor declares no checked exceptions, so compress failures are rethrown
			// as ExceptionWrapper.
			compress(bar);
		} catch (Exception e) {
			throw new ExceptionWrapper(e);
		}
	}
  
}
