/*
 * Describes an array of some element type, naming it by appending "Array" to the element's serial
 * name (element "Int" gives "IntArray").
 */
package app;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends ElementListDescriptor
{
    public final String serialName;
    
    @Override
    public final String getSerialName() {
        return this.serialName;
    }
    
    public ArraySerialDescriptor(final SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        final StringBuilder sb = new StringBuilder();
        sb.append(serialDescriptor.getSerialName());
        sb.append("Array");
        this.serialName = sb.toString();
    }
}
