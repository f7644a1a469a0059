/*
 * Declares a two-method contract for showing and hiding something.
 */
package app;

public interface VisibilityController {

    void show();

    void hide();
}
