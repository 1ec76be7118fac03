/*
 * Keeps a DOM Element and passes it, together with the byte 21, to the ReflectionTarget
 * constructor.
 */
package unnamed;

import org.w3c.dom.Element;

public final class XmlElementWrapper extends ReflectionTarget {
   public final Element element;

   public XmlElementWrapper(Element element) {
      super(element, (byte)21);
      this.element = element;
   }
}
