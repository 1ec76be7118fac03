/*
 * Collects key/value pairs for a map element by alternating between expecting a key and expecting
 * a value; build turns the collected entries into a MapElement.
 */
package unnamed;

import io.ktor.openapi.GenericElement;

import java.util.ArrayList;
import java.util.List;

public final class MapEncoder extends ElementEncoder {
    public String key;
    public final List entries;
    /**
     * Starts true; flips to false once a key is taken and back to true after its value.
     */
    public boolean expectingKey;

    public MapEncoder(ClickAction visitor) {
        super(visitor);
        this.entries = new ArrayList();
        this.expectingKey = true;
    }

    @Override
    public final GenericElement build() {
        return new MapElement(AttributeMaps.toMap(entries));
    }

    @Override
    public final boolean isAwaitingValue() {
        return !expectingKey;
    }

    @Override
    public final void encodeNull() {
        if (expectingKey) {
            CloseableUtils.throwIllegalState("Map key cannot be null");
            throw null;
        }
        // A null value discards the pending key, so no entry is added and the next call is read as
        // a key.
        this.key = null;
        this.expectingKey = !this.expectingKey;
    }

    @Override
    public final void encodeElement(GenericElement value) {
        value.getClass();
        if (this.expectingKey) {
            this.key = value.getElement().toString();
            this.expectingKey = false;
            return;
        }
        String str = this.key;
        if (str != null) {
            this.entries.add(new Attribute2(str, value));
            this.key = null;
            this.expectingKey = true;
        } else {
            CloseableUtils.throwIllegalState("Map value without key");
            throw null;
        }
    }
}
