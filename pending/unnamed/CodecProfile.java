/*
 * Protocol-buffer-style message with two enum-valued fields, a channel layout and a bit depth.
 * dynamicMethod dispatches on a method number to return schema info, a new instance, a builder,
 * the shared default instance or a parser. The static block creates the default instance and
 * registers it.
 */
package unnamed;

public final class CodecProfile extends PresenterContext {
   private static final CodecProfile DEFAULT_INSTANCE;
   private int bitDepth;
   private int channelLayout;
   private int bitField0;

   @Override
   public final Object dynamicMethod(int method) {
      // Method numbers count from 1: 1 and 2 return null, 3 the schema with both verifiers, 4 a
      // new message, 5 a builder, 6 the default and 7 a parser.
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", EnumVerifiers.CHANNEL_LAYOUT_VERIFIER, "", EnumVerifiers.BIT_DEPTH_VERIFIER};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new CodecProfile();
         case 4:
            return new CodecProfileBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return PresenterContext.parserFor(CodecProfile.class);
         default:
            return null;
      }
   }

   /**
    * Stored values 0 to 4 map to 1 to 5, and any other stored value also returns 1. For example,
    * stored 3 returns 4 and stored 9 returns 1.
    */
   public int getChannelLayout() {
      int layout = this.channelLayout;
      byte mapped = 0;
      switch (layout) {
         case 0:
            mapped = 1;
            break;
         case 1:
            mapped = 2;
            break;
         case 2:
            mapped = 3;
            break;
         case 3:
            mapped = 4;
            break;
         case 4:
            mapped = 5;
      }

      int result;
      if (mapped == 0) {
         result = 1;
      } else {
         result = mapped;
      }

      return result;
   }

   /**
    * Stored values 0 to 2 map to 1 to 3, and anything else falls back to 1.
    */
   public int getBitDepth() {
      int depth = this.bitDepth;
      byte mapped = 0;
      switch (depth) {
         case 0:
            mapped = 1;
            break;
         case 1:
            mapped = 2;
            break;
         case 2:
            mapped = 3;
      }

      int result;
      if (mapped == 0) {
         result = 1;
      } else {
         result = mapped;
      }

      return result;
   }

   static {
      CodecProfile instance = new CodecProfile();
      DEFAULT_INSTANCE = instance;
      PresenterContext.registerDefaultInstance(CodecProfile.class, instance);
   }
}
