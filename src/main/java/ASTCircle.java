/**
 * Emits one unfilled SVG ellipse with equal radii, stroked in the colour on top of the shared
 * colour stack. The first three integer children are read as left x, top y and right x, and the
 * circle is fitted to the square they span.
 */
public class ASTCircle extends SimpleNode
{
    public ASTCircle(int id)
    {
        super(id);
    }
   
    public ASTCircle(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        // The radius is half the horizontal span and the centre is the top-left corner shifted by
        // it; e.g. children 10, 20, 50 give rad 20 and centre (30, 40), and integer division drops
        // an odd half.
        int rad = (((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val) / 2;
        int xcn = ((ASTInt)jjtGetChild(0)).val + rad;
        int ycn = ((ASTInt)jjtGetChild(1)).val + rad;

        String temp_colour = colourStack[top];
        // Drops the first and last characters, the quotes around stored colour names.
        String colour = temp_colour.substring(1, temp_colour.length() -1);

        System.out.println("<ellipse cx=\"" + xcn + "\" cy=\"" + ycn + "\" rx=\"" 
                           + rad + "\" ry=\"" + rad + "\" fill=\"" + "none" + "\" stroke=\"" 
                           + escapeXml(colour) + "\" stroke-width=\"1\"/>\n");
    }

    private static String escapeXml(String s)
    {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
