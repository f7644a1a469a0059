/*
 * Converter contract, extending ConverterBase, that turns an arbitrary object into a List.
 */
package o;

import java.util.List;

public interface ListConverter extends ConverterBase {
    List toList(Object obj);
}
