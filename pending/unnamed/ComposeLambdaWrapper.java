/*
 * Serves as a two-argument Compose function whose kind byte picks one of two bodies for the eight
 * captured objects and the captured flags. Kind 0 passes all of them, with the caller's composer
 * and changed value, to ComposableLambdaImpl.q and returns that result. Any other kind casts the
 * captured objects to date input arguments, calls DateInputs.DateInputContent and returns ic6.a.
 * Each captured object must have the type its path casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
   /**
    * A value of 0 selects the ComposableLambdaImpl path, and every other value selects the date
    * input path.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   /**
    * On the date input path these flags are ORed with 1 and passed through updateChangedFlags in
    * place of the caller's changed value.
    */
   public final int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.first;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Only this path forwards the caller's changed argument, after unboxing it to an int.
            return ComposableLambdaImpl.q(lambda, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.flags, composer, changed);
         default:
            Long selectedDate = (Long)this.first;
            Function1 onDateChange = (Function1)this.second;
            DateInputLocale locale = (DateInputLocale)this.third;
            DateInputStyle style = (DateInputStyle)this.fourth;
            DateValidator validator = (DateValidator)this.fifth;
            DateInputFormatter formatter = (DateInputFormatter)this.sixth;
            DateInputColors colors = (DateInputColors)this.seventh;
            o22 focus = (o22)this.eighth;
            Composer inputComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Because of flags | 1, the low bit is always set before updateChangedFlags, whatever
            // the captured flags were.
            DateInputs.DateInputContent(selectedDate, onDateChange, locale, style, validator, formatter, colors, focus, inputComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return ic6.a;
      }
   }

   /**
    * The kind comes last in the parameter list, so callers pass the eight objects in slot order,
    * then flags, then kind.
    */
   public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.flags = flags;
   }
}
