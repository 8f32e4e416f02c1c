/*
 * Holds an opaque RGB color packed into one int, with shared WHITE and BLACK constants.
 * Constructors check each channel against 0..255 and pack it, getters unpack channels by shifting
 * and masking, and equality and hashing both use the packed value.
 */
package unnamed;

/**
 * The color.
 */
public class Color {

  public static final Color WHITE = new Color(255, 255, 255);


  public static final Color BLACK;


  private final int rgb;


  static {
    new Color(192, 192, 192);
    new Color(128, 128, 128);
    new Color(64, 64, 64);
    BLACK = new Color(0, 0, 0);
    new Color(255, 0, 0);
    new Color(255, 175, 175);
    new Color(255, 200, 0);
    new Color(255, 255, 0);
    new Color(0, 255, 0);
    new Color(255, 0, 255);
    new Color(0, 255, 255);
    new Color(0, 0, 255);
  }


  private static void checkRange(int value)
  {
    if (value < 0 || value > 255) {
      throw new IllegalArgumentException(Messages.get("color.value.outside.range.0.255"));
    }
  }


  public Color(int red, int green, int blue)
  {
    checkRange(red);
    checkRange(green);
    checkRange(blue);
    checkRange(255);

    // Alpha is fixed at 0xFF in the top byte, so (255, 0, 0) packs to 0xFFFF0000.
    this.rgb = 0xFF000000 | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
  }


  public Color(float red, float green, float blue)
  {
    // Rounds each 0..1 channel to the nearest step: 0.5f gives 0.5*255+0.5 = 128.0, cast to 128,
    // while 1.01 gives 258 and is rejected.
    this((int) (red * 255 + 0.5), (int) (green * 255 + 0.5), (int) (blue * 255 + 0.5));
  }


  public final int getRed()
  {
    return (rgb >> 16) & 0xFF;
  }


  public final int getGreen()
  {
    return (rgb >> 8) & 0xFF;
  }


  public final int getBlue()
  {
    return (rgb) & 0xFF;
  }


  @Override
  public boolean equals(Object o)
  {
    if (o instanceof Color && ((Color) o).rgb == this.rgb) {
      return true;
    }

    return false;
  }


  @Override
  public int hashCode()
  {
    return rgb;
  }


  @Override
  public String toString()
  {
    // Prints the packed int in signed decimal; the alpha byte sets the sign bit, so WHITE shows as
    // Color value[-1].
    return "Color value[" + rgb + "]";
  }
}
