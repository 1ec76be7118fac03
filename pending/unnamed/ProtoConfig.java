/*
 * Protocol-buffer-style message with a name, boolean flags, nested settings, a list of entries and
 * an integer mode. Presence is tracked in bitField0 (mask 1 for the name, 8 for hasLimit, 64 for
 * hasDetails). dynamicMethod supplies the schema, instances, builders and a parser by method
 * number. The static block registers the shared default instance, which newBuilder starts from.
 */
package unnamed;

public final class ProtoConfig extends PresenterContext {
   private static final ProtoConfig DEFAULT_INSTANCE;
   private int bitField0;
   private String name = "";
   private boolean enabled;
   private ConfigSettings settings;
   /**
    * Starts as the shared empty list, and setEntry swaps in a mutable copy before its first write.
    */
   private ProtoList items = ProtoArrayList.EMPTY;
   private int mode;
   private boolean active;
   private boolean visible;
   private boolean expanded;

   public static ProtoConfigBuilder newBuilder() {
      return (ProtoConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Never returns null: unset settings read as ConfigSettings' default instance.
    */
   public ConfigSettings getSettings() {
      ConfigSettings current = this.settings;
      ConfigSettings result = current;
      if (current == null) {
         result = ConfigSettings.getDefaultInstance();
      }

      return result;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public boolean isExpanded() {
      return this.expanded;
   }

   /**
    * True exactly when mask 64 is set in bitField0.
    */
   public boolean hasDetails() {
      int bits = this.bitField0;
      boolean result = true;
      boolean isSet;
      if ((bits & 64) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      if (!isSet) {
         result = false;
      }

      return result;
   }

   public boolean isActive() {
      return this.active;
   }

   public void setName(String value) {
      // Sets the presence bit that hasName reads.
      this.bitField0 |= 1;
      this.name = value;
   }

   public void setEntry(int index, ConfigEntry entry) {
      ProtoList current = this.items;
      ProtoList target = current;
      // A list not flagged as mutable is replaced by a mutable copy before writing, so a list
      // shared with other messages, such as the default one, is not modified.
      if (!((AbstractProtoList)current).isMutable) {
         target = HashBuilder.mutableCopyOf(current);
         this.items = target;
      }

      target.set(index, entry);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Same numbering as the other messages: 3 is the schema, 4 a new instance, 5 a builder, 6
      // the default and 7 a parser; 1, 2 and unknown numbers return null.
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", ConfigEntry.class, "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new ProtoConfig();
         case 4:
            return new ProtoConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return PresenterContext.parserFor(ProtoConfig.class);
         default:
            return null;
      }
   }

   public boolean hasName() {
      boolean result;
      if ((this.bitField0 & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int getMode() {
      return this.mode;
   }

   public String getName() {
      return this.name;
   }

   public ProtoList getItems() {
      return this.items;
   }

   public int getItemCount() {
      return this.items.size();
   }

   public ConfigEntry getItem(int index) {
      return (ConfigEntry)this.items.get(index);
   }

   /**
    * True when mask 8 is set in bitField0.
    */
   public boolean hasLimit() {
      return (this.bitField0 & 8) != 0;
   }

   static {
      ProtoConfig instance = new ProtoConfig();
      DEFAULT_INSTANCE = instance;
      PresenterContext.registerDefaultInstance(ProtoConfig.class, instance);
   }
}
