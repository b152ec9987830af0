/*
 * Feeds drawing programs to drawphase2.main with standard input and output swapped for byte
 * streams, then checks the printed SVG for each kind of statement. The line helper builds the
 * expected line elements, so each assertion spells out coordinates, colour and stroke width. The
 * syntax tests instead call Start on a parser over a StringReader, which parses without
 * generating. Together they show which inputs fail while parsing and which fail only once output
 * is generated.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;

/**
 * Runs pictures through drawphase2.main, as the program does, and reads what it prints.
 */
public class drawphase2Test
{
    private static String run(String program, String... args) throws Exception
    {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // SimpleNode.top is static and outlives a run, so it is zeroed before each program to keep
        // the tests independent of their order.
        SimpleNode.top = 0;
        System.setIn(new ByteArrayInputStream(program.getBytes("UTF-8")));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try
        {
            drawphase2.main(args);
        }
        finally
        {
            // Restoring the streams in finally means a program that throws, as offset and scale
            // do, cannot leave later tests reading or printing through the swapped streams.
            System.setIn(in);
            System.setOut(out);
        }
        // Collapses doubled newlines so the expectations need not track blank lines between
        // elements; a run of three newlines still leaves two.
        return printed.toString("UTF-8").replace("\n\n", "\n");
    }

    /**
     * Builds one expected line element in the attribute order the program prints, ending with a
     * newline.
     */
    private static String line(int x1, int y1, int x2, int y2, String colour, int width)
    {
        return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2
            + "\" stroke=\"" + colour + "\" stroke-width=\"" + width + "\"/>\n";
    }

    @Test
    public void canvas() throws Exception
    {
        assertEquals("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"200\" height=\"120\">\n</svg>\n",
                     run("picture(200, 120)"));
    }

    @Test
    public void lineAndRectangleAndSquare() throws Exception
    {
        assertTrue(run("picture(9, 9) line(10, 10, 190, 10)").contains(line(10, 10, 190, 10, "black", 2)));
        // rectangle(0, 0, 10, 5) is drawn as four edges going round from the first corner: top,
        // right, bottom, then left back to (0, 0).
        assertTrue(run("picture(9, 9) rectangle(0, 0, 10, 5)").contains(line(0, 0, 10, 0, "black", 2)
            + line(10, 0, 10, 5, "black", 2) + line(10, 5, 0, 5, "black", 2) + line(0, 5, 0, 0, "black", 2)));
        // square(2, 3, 7) takes its side from the x span 2 to 7, so its edges reach down to y = 3
        // + 5 = 8.
        assertTrue(run("picture(9, 9) square(2, 3, 7)").contains(line(2, 3, 7, 3, "black", 2)
            + line(7, 3, 7, 8, "black", 2) + line(7, 8, 2, 8, "black", 2) + line(2, 8, 2, 3, "black", 2)));
    }

    @Test
    public void circleAndEllipse() throws Exception
    {
        // circle(10, 10, 30) gives centre (10 + 30) / 2 = 20 and radius (30 - 10) / 2 = 10 on both
        // axes.
        assertTrue(run("picture(9, 9) circle(10, 10, 30)").contains(
            "<ellipse cx=\"20\" cy=\"20\" rx=\"10\" ry=\"10\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>"));
        assertTrue(run("picture(9, 9) ellipse(0, 0, 40, 20)").contains(
            "<ellipse cx=\"20\" cy=\"10\" rx=\"20\" ry=\"10\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>"));
    }

    @Test
    public void triangleAndPolygon() throws Exception
    {
        // Every triangle edge has stroke width 1, and the third edge runs from the first point to
        // the third.
        assertTrue(run("picture(9, 9) triangle(0, 0, 10, 0, 5, 8)").contains(line(0, 0, 10, 0, "black", 1)
            + line(10, 0, 5, 8, "black", 1) + line(0, 0, 5, 8, "black", 1)));
        // Edges between successive polygon points have width 2, while the closing edge from the
        // first to the last point has width 1.
        assertTrue(run("picture(9, 9) polygon(0, 0, 10, 0, 10, 10)").contains(line(0, 0, 10, 0, "black", 2)
            + line(10, 0, 10, 10, "black", 2) + line(0, 0, 10, 10, "black", 1)));
    }

    @Test
    public void textIsEscaped() throws Exception
    {
        assertTrue(run("picture(9, 9) text(10, 20, 12, \"a<b & c\")").contains(
            "<text x=\"10\" y=\"20\" font-size=\"12\" stroke=\"none\" fill=\"black\" stroke-width=\"1\">"
            + "a&lt;b &amp; c</text>"));
    }

    @Test
    public void colourStrokesTheShapesAfterIt() throws Exception
    {
        assertTrue(run("picture(9, 9) line(0, 0, 1, 1) colour(\"red\") line(2, 2, 3, 3)").contains(
            line(0, 0, 1, 1, "black", 2) + line(2, 2, 3, 3, "red", 2)));
    }

    @Test
    public void blockGeneratesItsStatements() throws Exception
    {
        assertTrue(run("picture(9, 9) { colour(\"blue\") line(0, 0, 5, 5) }").contains(line(0, 0, 5, 5, "blue", 2)));
        // A colour set inside a block does not outlast it, so the line after the block is black
        // again.
        assertTrue(run("picture(9, 9) { colour(\"blue\") } line(1, 1, 2, 2)").contains(line(1, 1, 2, 2, "black", 2)));
    }

    @Test
    public void syntaxErrorsAreRejected()
    {
        for (String program : new String[] { "line(0, 0, 1, 1)", "picture(9, 9) polygon(0, 0)" })
            assertThrows(program, ParseException.class, () -> new drawphase2(new StringReader(program)).Start());
        // An unterminated string fails in the token manager, so it raises TokenMgrError rather
        // than ParseException.
        assertThrows(TokenMgrError.class, () -> new drawphase2(new StringReader("picture(9, 9) colour(\"red)")).Start());
    }

    @Test
    public void offsetAndScaleParseButDoNotGenerate() throws Exception
    {
        // Start alone accepts offset and scale, so the Error in the next two checks comes from
        // running main on the program.
        new drawphase2(new StringReader("picture(9, 9) offset(5, 5) scale(2)")).Start();
        assertThrows(Error.class, () -> run("picture(9, 9) offset(5, 5)"));
        assertThrows(Error.class, () -> run("picture(9, 9) scale(2)"));
    }

    @Test
    public void dumpPrintsTheTree() throws Exception
    {
        // With -dump the program prints node names instead of SVG, indented one space per depth.
        assertEquals("Start\n Picture\n  Int\n  Int\n BlockLoop\n  Colour\n   Name\n Offset\n  Int\n  Int\n",
                     run("picture(9, 9) { colour(\"red\") } offset(1, 2)", "-dump"));
    }
}
