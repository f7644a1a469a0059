/*
 * Immutable pair of a setWindowTitle and a setMargin, both set once by the constructor.
 */
package o;

public final class setLogo {
    public final setMargin margin;
    public final setWindowTitle title;

    public setLogo(setWindowTitle title, setMargin margin) {
        this.margin = margin;
        this.title = title;
    }
}
