/*
 * Packs many small no-argument actions into one ClickAction. The constructor stores a target
 * object and a kind byte, and invoke() switches on kind, casts the target to the type that case
 * expects and runs a single action on it. Cases that only act return Unit.INSTANCE, and the others
 * return the value they compute. Each kind must be paired with a target of the matching type,
 * because a mismatch fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.ReusableComposition;
import androidx.room.RoomDatabase;

import coil3.ImageLoader;
import coil3.network.ConcurrentRequestStrategy;
import coil3.network.NetworkFetcher;
import coil3.network.ktor3.KtorNetworkFetcher;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;

import java.util.HashSet;
import java.util.UUID;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LambdaNoArgFunction implements ClickAction {
   public final byte kind;
   public final Object target;
   
   public LambdaNoArgFunction(Object obj, byte b) {
      this.kind = b;
      this.target = obj;
   }
   
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object obj = this.target;
      switch (this.kind) {
         case 0:
            return ImageLoader.Builder.f((ImageLoader.Builder)obj);
         case 1:
            return ImageLoader.Builder.b((ImageOptions)obj);
         case 2:
            return AttributeFactory.fromContext(((CoroutineScope)obj).getCoroutineContext());
         case 3:
            // The getClass() call throws NullPointerException when the context has no input method
            // service, before the cast is reached.
            Object systemService = ((View)((InputViewHolder)obj).view).getContext().getSystemService("input_method");
            systemService.getClass();
            return (InputMethodManager)systemService;
         case 4:
            Object systemService2 = ((View)((ContextViewHolder)obj).view).getContext().getSystemService("input_method");
            systemService2.getClass();
            return (InputMethodManager)systemService2;
         case 5:
            RoomDatabase roomDatabase = ((TableInvalidationTracker)obj).database;
            // True when the database is not in compatibility mode, and in that mode true only once
            // it is open.
            return Boolean.valueOf(!roomDatabase.inCompatibilityMode() || roomDatabase.isOpenInternal$room_runtime());
         case 6:
            return ((TypeReference)obj).classifier.findJavaDeclaration();
         case 7:
            return KtorNetworkFetcher.a((ConcurrentRequestStrategy)obj);
         case 8:
            String key = (String)obj;
            ServiceLocator serviceLocator = ServiceLocator.get();
            return serviceLocator.getRepository().find(key);
         case 9:
            LayoutNode layoutNode = ((IntHolder)obj).owner;
            // Marks the owner for a new measure pass and also flags its coordinator when one
            // exists; a null coordinator only skips the second flag.
            layoutNode.layoutPass.measurePending = true;
            NodeCoordinator nodeCoordinator = layoutNode.coordinator;
            if (nodeCoordinator != null) {
               nodeCoordinator.needsUpdate = true;
            }
            return unit;
         case 10:
            ComposeHolder composeHolder = (ComposeHolder)obj;
            // Deactivates only while the state value is false and a composition exists; otherwise
            // nothing happens.
            if (!((Boolean)composeHolder.state.getValue()).booleanValue()) {
               ReusableComposition reusableComposition = composeHolder.composition;
               if (reusableComposition != null) {
                  reusableComposition.deactivate();
               }
            }
            return unit;
         case 11:
            return ((ExtentValue)((Extent)obj).state.getValue()).value;
         case 12:
            return new BaseInputConnection(((InputConnectionHolder)obj).view, false);
         case 13:
            ((CompositionHolder)obj).owner.composition.onContentEnteredComposition();
            return unit;
         case 14:
            DependencyTracker dependencyTracker = (DependencyTracker)obj;
            // Clears the dirty flag, then replays the old node list against newNodes and the old
            // modifier list against newModifiers index by index, attaching each entry whose node
            // is attached. Both new lists are created lazily when missing, and every list is
            // cleared after its pass.
            dependencyTracker.dirty = false;
            HashSet hashSet = new HashSet();
            NodeList nodeList = dependencyTracker.oldNodes;
            if (nodeList != null) {
               Object[] objArr = nodeList.items;
               int i = nodeList.size;
               for (int i2 = 0; i2 < i; i2++) {
                  IntHolder intHolder = (IntHolder)objArr[i2];
                  NodeList nodeList2 = dependencyTracker.newNodes;
                  if (nodeList2 == null) {
                     nodeList2 = new NodeList();
                     dependencyTracker.newNodes = nodeList2;
                  }
                  // The entry is read at the same index as the old node, so the two lists are
                  // matched by position.
                  NodeEntry nodeEntry = (NodeEntry)nodeList2.get(i2);
                  if (((ModifierNode)intHolder.modifierOwner.target).isAttached()) {
                     DependencyTracker.attachNode((ModifierNode)intHolder.modifierOwner.target, nodeEntry);
                  }
               }
               nodeList.clear();
               NodeList nodeList3 = dependencyTracker.newNodes;
               if (nodeList3 != null) {
                  nodeList3.clear();
               }
            }
            NodeList nodeList4 = dependencyTracker.oldModifiers;
            if (nodeList4 != null) {
               Object[] objArr2 = nodeList4.items;
               int i3 = nodeList4.size;
               for (int i4 = 0; i4 < i3; i4++) {
                  ModifierNode modifierNode = (ModifierNodeLike)objArr2[i4];
                  NodeList nodeList5 = dependencyTracker.newModifiers;
                  if (nodeList5 == null) {
                     nodeList5 = new NodeList();
                     dependencyTracker.newModifiers = nodeList5;
                  }
                  NodeEntry nodeEntry2 = (NodeEntry)nodeList5.get(i4);
                  if (modifierNode.isAttached()) {
                     DependencyTracker.attachNode(modifierNode, nodeEntry2);
                  }
               }
               nodeList4.clear();
               NodeList nodeList6 = dependencyTracker.newModifiers;
               if (nodeList6 != null) {
                  nodeList6.clear();
               }
            }
            for (ModifierNodeLike modifierNodeLike : (HashSet<ModifierNodeLike>)hashSet) {
               modifierNodeLike.onDeactivate();
            }
            return unit;
         case 15:
            // Takes the first item held by the channel owner's value; no item, an item that is not
            // a RefreshEvent, or one whose type is not REFRESH all give null.
            StateEvent stateEvent = (StateEvent)ListUtils.firstOrNull(((ValueHolder)((ChannelHolder)((PipelineContext)obj).channel.owner).value).getItems());
            if (stateEvent == null || !(stateEvent instanceof RefreshEvent)) {
               return null;
            }
            RefreshEvent refreshEvent = (RefreshEvent)stateEvent;
            if (refreshEvent.type != LoadType.REFRESH) {
               return null;
            }
            return refreshEvent;
         case 16:
            return (CoroutineScope)((ClientConfigBuilder)obj).scope;
         case 17:
            return ((ViewModelHost)obj).getViewModel();
         case 18:
            return NetworkFetcher.Factory.a((ImageLoader)obj);
         case 19:
            return NumberSpanParserOperation.c((NumberSpanParserOperation)obj);
         case 20:
            return OkHttpEngineKt.b((OutgoingContent)obj);
         case 21:
            return new SourceWrapper((SourceHolder)obj);
         case 22:
            ((ModalHolder)obj).channel.send(unit);
            return unit;
         case 23:
            OpenRequest openRequest = (OpenRequest)obj;
            return openRequest.fileSystem.open(openRequest.path);
         case 24:
            return PlainStringParserOperation.a((PlainStringParserOperation)obj);
         case 25:
            SerializerHolder serializerHolder = (SerializerHolder)obj;
            // Builds a descriptor of open polymorphic kind with no type parameters, using a
            // LambdaAdapter of kind 14 over the same holder, then pairs it with the holder's
            // serializer. getClass() throws NullPointerException first if that serializer is null.
            SerialDescriptorImpl descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE, new SerialDescriptor[0], new LambdaAdapter(serializerHolder, (byte)14));
            LifecycleOwnerCompat serializer = serializerHolder.serializer;
            serializer.getClass();
            return new PolymorphicSerializerImpl(descriptor, serializer);
         case 26:
            return ParserHolder.copyOf((ParserHolder)obj);
         case 27:
            ((UuidHolder)obj).getClass();
            // A new random UUID on each call, returned in its standard string form.
            UUID uuidRandomUUID = UUID.randomUUID();
            uuidRandomUUID.getClass();
            return uuidRandomUUID.toString();
         case 28:
            return ((FloatSinkHolder)(FloatSink)obj).getValue();
         default:
            // Any kind outside 0 to 28, negative bytes included, closes the target as a resource.
            ResourceCloser.closeResource((CloseableResource)obj);
            return unit;
      }
   }
}
