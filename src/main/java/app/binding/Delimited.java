/*
 * Holds a text together with an int kind; kind 1 prints as the text in angle brackets.
 */
package app.binding;

public final class Delimited
{
    public final int kind;

    public final String text;

    public Delimited(String text, int kind)
    {
        this.kind = kind;
        if (kind != 1)
        {
            // For any kind other than 1, a null text throws NullPointerException here; kind 1
            // accepts null.
            text.getClass();
            this.text = text;
        }
        else
        {
            this.text = text;
        }
    }

    @Override
    public String toString()
    {
        switch (kind)
        {
            case 1:
                return "<" + text + ">";
            default:
                return super.toString();
        }
    }
}
