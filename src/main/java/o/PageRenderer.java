/*
 * Contract for rendering a page into a caller-supplied output object and returning an int.
 */
package o;

public interface PageRenderer {

  int renderPage(Object output);
}
