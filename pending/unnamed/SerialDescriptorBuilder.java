/*
 * Collects the elements of a serial descriptor under a name. It keeps four parallel lists indexed
 * by the order elements were added, plus a set that rejects duplicate names. The descriptor-level
 * annotation list starts as xm1.t and can be replaced, since that field is not final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public List annotations;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionality;

    public SerialDescriptorBuilder(String serialName) {
        serialName.getClass();
        this.serialName = serialName;
        this.annotations = xm1.t;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionality = new ArrayList();
    }

    public final void addElement(String elementName, SerialDescriptor descriptor, boolean isOptional) {
        elementName.getClass();
        descriptor.getClass();
        // The set's add doubles as the duplicate check. Only a new name appends to all four lists,
        // so their sizes stay equal and index i refers to the same element in each. A repeated
        // name throws IllegalArgumentException naming the element and this descriptor, and leaves
        // the lists unchanged.
        if (this.elementNameSet.add(elementName)) {
            this.elementNames.add(elementName);
            this.elementDescriptors.add(descriptor);
            this.elementAnnotations.add(xm1.t);
            this.elementOptionality.add(Boolean.valueOf(isOptional));
            return;
        }
        String message = u24.o("Element with name '", elementName, "' is already registered in ").append(this.serialName).toString();
        throw new IllegalArgumentException(message.toString());
    }
}
