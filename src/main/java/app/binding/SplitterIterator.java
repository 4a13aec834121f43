/*
 * Concrete splitter iterator that carries the strategy whose target SplitterBase.computeNext uses
 * as its separator matcher.
 */
package app.binding;

import app.bindings.MultiTargetCallback;

public final class SplitterIterator extends SplitterBase
{
    public final MultiTargetCallback strategy;

    public SplitterIterator(MultiTargetCallback strategy, Splitter splitter, CharSequence toSplit)
    {
        super(splitter, toSplit);
        this.strategy = strategy;
    }
}
