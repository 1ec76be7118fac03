/*
 * Lazily produces one of two storage objects, chosen by the kind byte. Kind 0 reads the
 * coordinator from the connection the holder already has. Any other kind opens a new
 * StorageConnection for the holder's file store. First it resolves the file to a canonical path
 * and claims that path in a shared registry under a lock, so a second opener of the same file
 * fails. Then it builds the connection from the store's serializer, a coordinator made for that
 * file and a file action. Checked exceptions leave through rethrow unchecked.
 */
package unnamed;

import java.io.File;

public final class DataStoreInitializer extends BaseLambda implements ClickAction {
    public final byte kind;
    public final StorageHolder holder;
    public DataStoreInitializer(StorageHolder holder, byte kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            switch(this.kind) {
                case 0:
                    return ((StorageConnection) this.holder.connection.getValue()).coordinator;
                default:
                    FileStore store = this.holder.store;
                    // Canonical form maps different spellings of one path, such as relative
                    // segments or links, to the same registry key. It can throw IOException, which
                    // the catch passes on unchanged.
                    File canonicalFile = ((File) store.produceFile.invoke()).getCanonicalFile();
                    Object lock = FileStore.activeFilesLock;
                    // Only one active store per file is allowed.
                    synchronized (lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        // Check and insert both happen inside the lock, so two threads racing on
                        // one path cannot both pass. The second one gets IllegalStateException.
                        if (!FileStore.activeFiles.contains(absolutePath)) {
                            FileStore.activeFiles.add(absolutePath);
                        } else {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                    }

                    DataSerializer serializer = store.serializer;
                    FileCoordinator localHandler = (FileCoordinator) store.coordinatorProducer.invoke(canonicalFile);
                    FileAction fileStorage = new FileAction(canonicalFile, (byte) 2);
                    StorageConnection result = new StorageConnection(canonicalFile, serializer, localHandler, fileStorage);
                    return result;
            }
        } catch (Throwable error) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles. It actually throws the caught throwable itself, not a wrapper.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is, whether
        // checked or not.
        throw (T) thrown;
    }
}
