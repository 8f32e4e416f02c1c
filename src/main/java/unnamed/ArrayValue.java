/*
 * Writes an array of floats as a PDF array: square brackets around the numbers, one space between
 * them, each number formatted by IntValue.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A PDF array of numbers, such as a matrix.
 */
public class ArrayValue extends Record {
    private final float[] numbers;

    public ArrayValue(float[] numbers) {
        this.numbers = numbers;
    }

    @Override
    public void writeContent(DocumentWriter writer, OutputStream out) throws IOException {
        out.write('[');
        for (int i = 0; i < numbers.length; i++) {
            if (i > 0) {
                out.write(' ');
            }
            // Whole values lose their fraction, so {1, 0.5} is written as "[1 0.5]".
            new IntValue(numbers[i]).writeContent(writer, out);
        }
        out.write(']');
    }
}
