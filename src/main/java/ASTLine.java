/**
 * Draws one segment from four integer children, start x, start y, end x, end y, through the shared
 * drawLine.
 */
public class ASTLine extends SimpleNode
{
    public ASTLine(int id)
    {
        super(id);
    }

    public ASTLine(drawphase2 p, int id)
    {
        super(p, id);
    }

    public void generate () {
	drawLine(((ASTInt)jjtGetChild(0)).val, ((ASTInt)jjtGetChild(1)).val,
	    ((ASTInt)jjtGetChild(2)).val, ((ASTInt)jjtGetChild(3)).val);
    }
}
