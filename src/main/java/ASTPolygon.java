/**
 * Draws a closed outline through the points given as consecutive x, y integer children, in the
 * colour on top of the shared stack.
 */
public class ASTPolygon extends SimpleNode
{
    public ASTPolygon(int id)
    {
        super(id);
    }

    public ASTPolygon(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    { 
        // Each pass reads four children from index i and joins one point to the next; with six
        // children (three points), i is 0 and then 2, giving two segments.
        for (int i = 0; i < jjtGetNumChildren()-2; i+=2)
	    drawLine(((ASTInt)jjtGetChild(i)).val,   ((ASTInt)jjtGetChild(i+1)).val,
		     ((ASTInt)jjtGetChild(i+2)).val, ((ASTInt)jjtGetChild(i+3)).val);
	    
        // The closing edge runs from the last point back to the first, at stroke width 1, while
        // drawLine segments use width 2.
        String temp_colour = colourStack[top];
        String colour = temp_colour.substring(1, temp_colour.length() -1);
        System.out.println("<line x1=\"" + ((ASTInt)jjtGetChild(0)).val + "\" y1=\"" + ((ASTInt)jjtGetChild(1)).val
                           + "\" x2=\"" + ((ASTInt)jjtGetChild(jjtGetNumChildren()-2)).val + "\" " + "y2=\"" + ((ASTInt)jjtGetChild(jjtGetNumChildren()-1)).val 
                           + "\" stroke=\"" + escapeXml(colour) + "\" stroke-width=\"1\"/>\n");
    }

    private static String escapeXml(String s)
    {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
