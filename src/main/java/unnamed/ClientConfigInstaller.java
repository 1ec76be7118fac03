/*
 * Packs several one-argument callbacks into one Function1 class, with the tag byte chosen at
 * construction deciding what invoke does with the captured object and the argument. Only tag 0
 * runs here: it applies the captured block to a DefaultRequestBuilder and returns Unit, and any
 * other tag throws IllegalArgumentException naming the tag. Every throwable leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientConfigInstaller implements Function1 {
    public final Object captured;
    public final byte tag;

    public ClientConfigInstaller(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    // The tag selects which callback this instance stands for.
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.tag) {
                case 0: {
                    Function1 block = (Function1) this.captured;
                    DefaultRequest.DefaultRequestBuilder config = (DefaultRequest.DefaultRequestBuilder) arg;
                    // A null builder throws NullPointerException here, before the captured block
                    // runs.
                    config.getClass();
                    block.invoke(config);
                    return Unit.INSTANCE;
                }
                // The other tags wait in pending/unnamed/ClientConfigInstaller.rest.java.
                default:
                    throw new IllegalArgumentException("ClientConfigInstaller tag " + this.tag + " is not built yet");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ClientConfigInstaller(Object captured, Object extra, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    // Rethrows checked exceptions from invoke without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
