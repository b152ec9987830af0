/**
 * Emits a black SVG text element: the first three integer children give x, y and font size, and
 * the fourth child, a message node, supplies the content.
 */
public class ASTText extends SimpleNode
{
    public ASTText(int id)
    {
        super(id);
    }

    public ASTText(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate()
    {
        // The message is XML-escaped so characters such as < or & cannot break the markup; a null
        // txt prints as the word null through String.valueOf.
        System.out.println("<text x=\"" + ((ASTInt)jjtGetChild(0)).val + "\" " 
                           + "y=\"" + ((ASTInt)jjtGetChild(1)).val + "\" " 
                           + "font-size=\"" + ((ASTInt)jjtGetChild(2)).val 
                           +  "\" stroke=\"none\" fill=\"black\" " 
                           + "stroke-width=\"1\">" + escapeXml(((ASTMessage)jjtGetChild(3)).txt) 
                           + "</text>");
    }

    private static String escapeXml(String s)
    {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
