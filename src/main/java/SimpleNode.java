/**
 * Base tree node: holds the parent, a growable child array and the node kind, and gives subclasses
 * a static colour stack plus SVG line output. Colour nodes push onto the stack, block nodes lower
 * top when they end, and drawing code strokes with the entry at top. The base generate throws, so
 * any node kind that is generated must override it.
 */
public class SimpleNode implements Node
{
    protected Node parent;
    protected Node[] children;
    protected int id;
    protected drawphase2 parser;

    /**
     * Slot 0 holds the default colour and pushes pre-increment top, so at most 127 nested pushes
     * fit.
     */
    protected static String[] colourStack = new String[128];
    protected static int top = 0;

    public SimpleNode(int i)
    {
        id = i;
    }
   
    public SimpleNode(drawphase2 p, int i)
    {
        this(i);
        parser = p;
    }

    public void jjtOpen()
    {}

    public void jjtClose()
    {}

    public void jjtSetParent(Node n)
    { 
        parent = n; 
    }

    public Node jjtGetParent()
    { 
        return parent; 
    }

    public void jjtAddChild(Node n, int i)
    {
        // The array grows to exactly i+1 slots when index i lies past its end, keeping existing
        // children; skipped slots stay null but still count in jjtGetNumChildren.
        if (children == null)
            children = new Node[i + 1];
        else if (i >= children.length)
        {
            Node[] c = new Node[i + 1];
            System.arraycopy(children, 0, c, 0, children.length);
            children = c;
        }
        children[i] = n;
    }

    public Node jjtGetChild(int i)
    { 
        return children[i]; 
    }

    public int jjtGetNumChildren()
    { 
        return (children == null) ? 0 : children.length; 
    }

    public String toString()
    { 
        return drawphase2TreeConstants.jjtNodeName[id];
    }
    
    public String toString(String prefix)
    { 
        return prefix + toString();
    }
    
    public void dump(String prefix)
    {
        System.out.println(toString(prefix));
        if (children != null)
        {
            for (int i = 0; i < children.length; ++i)
            {
                SimpleNode n = (SimpleNode)children[i];
                if (n != null)
                    n.dump(prefix + " ");
            }
        }
    }

    public void generate()
    {
        throw new Error();
    }

    public static void drawLine(int xstart, int ystart, int xend, int yend) 
    {
        String temp_colour = colourStack[top];
        // Drops the quote characters around the stored colour name before it is escaped into the
        // stroke attribute.
        String colour = temp_colour.substring(1, temp_colour.length() -1);

        System.out.println ("<line x1=\"" + xstart + "\" y1=\"" + ystart 
            + "\" x2=\"" + xend + "\" y2=\"" + yend 
            + "\" stroke=\"" + escapeXml(colour) + "\" stroke-width=\"2\"/>\n");
    }

    private static String escapeXml(String s)
    {
        // Ampersands are replaced first so the entities added by the later replacements are not
        // escaped a second time.
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
