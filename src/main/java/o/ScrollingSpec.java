/*
 * A spec that passes true and a label to BaseSpec and stores its state, kind, span, title and hint
 * colour. It also builds its viewer from the span and title.
 */
package o;

public final class ScrollingSpec extends BaseSpec
{
    public final Viewer viewer;
    public final RowSpan span;
    public final int state;
    public final int kind;
    public final RowTitle title;
    public final HintColor hintColor;
    
    public ScrollingSpec(final int state, final int kind, final RowSpan span, final RowTitle title, final HintColor hintColor, final String label) {
        super(true, label);
        this.state = state;
        this.kind = kind;
        this.span = span;
        this.title = title;
        // The viewer is derived once here from the span and title, so it does not change if those
        // objects are later swapped elsewhere.
        final Viewer viewer = ViewerFactory.create(span, title);
        this.viewer = viewer;
        this.hintColor = hintColor;
        // Constructed only for its side effects; the instance is not kept.
        new SpanTitleLink(span, title);
    }
}
