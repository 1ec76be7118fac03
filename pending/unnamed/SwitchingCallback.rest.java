// SwitchingCallback (src/main/java/unnamed/SwitchingCallback.java): the kinds that wait, lines
// unchanged. 4 and 13 stand twice: AttachmentDao_Impl.kt and CategoryCatalogDao_Impl.kt hold the
// inserts as source; 26 stands twice: HomeScreen.kt holds the file pick as source (onFilePicked in
// the screen's scope); 17, 18 (the editor lists) and 27 (Home's status sections) build composables
// under made-up names that the tree does not hold (ListItemContent, StateItemContent,
// StatusSectionContent); the others are library lambdas (accessibility, popups, drawing, WorkManager's
// dependency insert, drag, calendar) under made-up names; and the kind-22 constructor.
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.work.impl.model.Dependency;
import com.dorlaza.report.core.database.dao.AttachmentDao_Impl;
import com.dorlaza.report.core.database.dao.CategoryCatalogDao_Impl;
import com.dorlaza.report.domain.model.ReportStatus;
import io.github.vinceglb.filekit.PlatformFile;
import java.util.List;
    /**
     * Fixes kind to 22, the drag-delta branch; options is accepted but not stored.
     */
    public SwitchingCallback(DragState first, DragOptions options, AxisOrientation second) {
        kind = 22;
        this.first = first;
        this.second = second;
    }

        MatchedItem none = null;
            case 0:
                {
                    Unregisterable registry = (Unregisterable) first;
                    Registration registration = (Registration) second;
                    Throwable cause = (Throwable) input;
                    ((RegistrationSet) registry).unregister(registration);
                    return unit;
                }
            case 1:
                {
                    AccessibilityStateObserver observer = (AccessibilityStateObserver) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    // Only ON_RESUME refreshes state and registers listeners; every other
                    // lifecycle event is ignored.
                    if ((LifecycleEvent) input == LifecycleEvent.ON_RESUME) {
                        // The current value is read before the listener is added so the state is
                        // correct even if no change event follows.
                        boolean enabled = manager.isEnabled();
                        observer.enabledState.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(observer);
                        TouchExplorationObserver touchObserver = observer.touchExplorationObserver;
                        if (touchObserver != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            touchObserver.enabledState.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touchObserver);
                        }
                        // Switch and voice access queries and the services listener are registered
                        // only on API 33 and above.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ServicesStateObserver servicesObserver = observer.servicesObserver;
                            if (servicesObserver != null) {
                                boolean switchAccess = AccessibilityStateObserver.isSwitchAccessEnabled(manager);
                                servicesObserver.switchAccessState.setValue(switchAccess);
                                boolean voiceAccess = AccessibilityStateObserver.isVoiceAccessEnabled(manager);
                                servicesObserver.voiceAccessState.setValue(voiceAccess);
                                AccessibilityApi33.addServicesStateChangeListener(manager,
                                        ListenerAdapters.toServicesStateListener(servicesObserver));
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Pipeline pipeline = (Pipeline) first;
                    Source source = (Source) second;
                    LaunchScope scope = (LaunchScope) input;
                    ActionDispatcher actionDispatcher = new ActionDispatcher(source, (byte) 0);
                    return new DelegateHolder(pipeline, actionDispatcher);
                }
            case 3:
                {
                    PopupWindowLayout popup = (PopupWindowLayout) first;
                    PopupPositioner positioner = (PopupPositioner) second;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    popup.setPositionProvider(positioner);
                    popup.update();
                    return new DisposeResult((byte) 0);
                }
            case 4:
                return AttachmentDao_Impl.insertAll((AttachmentDao_Impl) first, (List) second, (DbConnection) input);
            case 5:
                {
                    ExecutionHolder executionHolder = (ExecutionHolder) first;
                    CompletionHolder completionHolder = (CompletionHolder) second;
                    TransitionEvent event = (TransitionEvent) input;
                    // Cancels and clears any pending job first, then completes and clears the
                    // pending completion, so neither survives the transition.
                    JobHandle job = executionHolder.pendingJob;
                    if (job != null) {
                        job.cancel();
                    }
                    executionHolder.pendingJob = null;
                    CompletableResult completion = completionHolder.pendingCompletion;
                    if (completion != null) {
                        // Completing with unit resumes whoever waits on the completion; clearing
                        // the field afterwards keeps a later transition from completing it twice.
                        completion.complete(unit);
                    }
                    completionHolder.pendingCompletion = null;
                    return unit;
                }
            case 6:
                {
                    ValueSnapshot previous = (ValueSnapshot) first;
                    Function1 onChange = (Function1) second;
                    ValueSnapshot current = (ValueSnapshot) input;
                    // onChange fires only when the new snapshot differs from the captured one.
                    if (!ObjectChecks.areEqual(previous, current)) {
                        onChange.invoke(current);
                    }
                    return unit;
                }
            case 7:
                {
                    PlacedItem placeable = (PlacedItem) first;
                    LayerSettings settings = (LayerSettings) second;
                    PlacementContext.placeAt((PlacementContext) input, placeable, 0, 0, settings.zIndex);
                    return unit;
                }
            case 8:
                {
                    ShapeOutline outline = (ShapeOutline) first;
                    BrushFill brush = (BrushFill) second;
                    LayoutPainter painter = (LayoutPainter) (ContentPainter) input;
                    painter.drawContent();
                    // The trailing 60 is a defaults mask passed through to drawOutline for its
                    // omitted optional arguments.
                    PaintScope.drawOutline(painter, outline, brush, 0.0F, null, null, 60);
                    return unit;
                }
            case 9:
                {
                    OutlineHolder holder = (OutlineHolder) first;
                    BrushFill brush = (BrushFill) second;
                    LayoutPainter painter = (LayoutPainter) (ContentPainter) input;
                    painter.drawContent();
                    PaintScope.drawOutline(painter, holder.outline, brush, 0.0F, null, null, 60);
                    return unit;
                }
            case 10:
                {
                    TaskSet tasks = (TaskSet) first;
                    PendingTask task = (PendingTask) second;
                    Throwable cause = (Throwable) input;
                    tasks.pending.remove(task);
                    return unit;
                }
            case 13:
                return CategoryCatalogDao_Impl.insertAll((CategoryCatalogDao_Impl) first, (List) second, (DbConnection) input);
            case 15:
                {
                    InteractionHighlight highlight = (InteractionHighlight) first;
                    BrushFill brush = (BrushFill) second;
                    LayoutPainter painter = (LayoutPainter) (ContentPainter) input;
                    painter.drawContent();
                    if ((Boolean) highlight.focused.getValue() || (Boolean) highlight.hovered.getValue()) {
                        PaintScope.drawBrushRect(painter, brush, 0L, 0L, 0.0F, null, null, 126);
                    }
                    return unit;
                }
            case 17:
                {
                    List list = (List) first;
                    ReportEditorViewModel viewModel = (ReportEditorViewModel) second;
                    LazyListContent content = (LazyListContent) input;
                    KeySelector keySelector = new KeySelector((byte) 11);
                    int size = list.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(keySelector, list, (byte) 4);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(list, (byte) 0);
                    ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            new ListItemContent(list, viewModel));
                    ((LazyListContentImpl) content).items(size, keys, contentTypes, lambda);
                    return unit;
                }
            case 18:
                {
                    ReportEditorState editorState = (ReportEditorState) first;
                    ReportEditorViewModel viewModel = (ReportEditorViewModel) second;
                    LazyListContent content = (LazyListContent) input;
                    LazyListContent.item(content, ReportComposables.header);
                    List entries = editorState.entries;
                    KeySelector keySelector = new KeySelector((byte) 9);
                    int size = entries.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(keySelector, entries, (byte) 5);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(entries, (byte) 1);
                    ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            new StateItemContent(entries, editorState, viewModel));
                    ((LazyListContentImpl) content).items(size, keys, contentTypes, lambda);
                    // The placeholder item is added after the list only when there are no entries,
                    // so the header always shows.
                    if (entries.isEmpty()) {
                        LazyListContent.item(content, ReportComposables.emptyPlaceholder);
                    }
                    return unit;
                }
            case 19:
                {
                    // Draws the highlight band of a date range over a seven-column grid, row by row.
                    DateRangeSelection selection = (DateRangeSelection) first;
                    CalendarColors colors = (CalendarColors) second;
                    ContentPainter contentPainter = (ContentPainter) input;
                    long color = colors.selectionColor;
                    CornerShape shape = CalendarDefaults.shape;
                    LayoutPainter painter = (LayoutPainter) contentPainter;
                    // Cells are 48 dp square; columnGap spreads the leftover width evenly, e.g.
                    // 360 px width and 40 px cells give (360 - 280) / 7 ≈ 11.4 px per gap.
                    float cellWidth = painter.toPx(48.0F);
                    float cellHeight = painter.toPx(48.0F);
                    float highlightHeight = painter.toPx(CalendarTokens.selectionHeight);
                    float verticalOffset = (cellHeight - highlightHeight) / 2.0F;
                    PaintScope paintScope = painter.paintScope;
                    float columnGap = (Float.intBitsToFloat((int) (paintScope.size() >> 32)) - 7.0F * cellWidth) / 7.0F;
                    long start = selection.start;
                    // Each packed position holds the column in the high 32 bits and the row in the
                    // low 32 bits.
                    int startRow = (int) (start & 0xffffffffL);
                    long end = selection.end;
                    int endRow = (int) (end & 0xffffffffL);
                    float columnStep = cellWidth + columnGap;
                    boolean startsMidCell = selection.startsMidCell;
                    float zero = 0.0F;
                    float halfGap = columnGap / 2.0F;
                    // A range that starts mid-cell begins at the cell centre; the end extends to
                    // the cell's right edge unless it ends mid-cell.
                    float startX = (int) (start >> 32) * columnStep + (startsMidCell ? cellWidth / 2.0F : 0.0F) + halfGap;
                    float startY = startRow * cellHeight + verticalOffset;
                    float endX = (int) (end >> 32) * columnStep + (selection.endsMidCell ? cellWidth / 2.0F : cellWidth) + halfGap;
                    float endY = endRow * cellHeight + verticalOffset;
                    int rtl;
                    if (painter.getLayoutDirection() == LayoutDirectionKind.Rtl) {
                        rtl = 1;
                    } else {
                        rtl = 0;
                    }
                    if (rtl != 0) {
                        // In RTL, x coordinates are mirrored against the canvas width.
                        startX = Float.intBitsToFloat((int) (paintScope.size() >> 32)) - startX;
                        endX = Float.intBitsToFloat((int) (paintScope.size() >> 32)) - endX;
                    }
                    // The first band spans from the start to the end on a single row, or to the
                    // row's edge when the range continues below.
                    PaintScope.drawColorRect(painter, color,
                            (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                            : rtl != 0 ? -startX : Float.intBitsToFloat((int) (paintScope.size() >> 32)) - startX) << 32
                            | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0F, null, 120);
                    if (startRow != endRow) {
                        // Rows strictly between start and end are filled across the full width.
                        for (int row = endRow - startRow - 1; row > 0; row--) {
                            PaintScope.drawColorRect(painter, color,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(row * cellHeight + startY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (paintScope.size() >> 32))) << 32
                                    | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0F, null, 120);
                        }
                        PaintScope.drawColorRect(painter, color,
                                (long) Float.floatToRawIntBits(painter.getLayoutDirection() != LayoutDirectionKind.Ltr
                                ? Float.intBitsToFloat((int) (paintScope.size() >> 32)) : zero) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(rtl != 0
                                ? endX - Float.intBitsToFloat((int) (paintScope.size() >> 32)) : endX) << 32
                                | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0F, null, 120);
                    }
                    // Content is drawn after the bands so the bands sit behind the day labels.
                    painter.drawContent();
                    return unit;
                }
            case 20:
                {
                    DependencyDaoImpl dao = (DependencyDaoImpl) first;
                    Dependency dependency = (Dependency) second;
                    DbConnection connection = (DbConnection) input;
                    dao.insertAdapter.insert(connection, dependency);
                    return unit;
                }
            case 21:
                {
                    MatchRule rule = (MatchRule) first;
                    MatchedItem item = (MatchedItem) second;
                    // Returns the item when the rule accepts the input, otherwise null.
                    return ((Boolean) rule.invoke((CandidateItem) input)).booleanValue() ? item : none;
                }
            case 22:
                {
                    DragState dragState = (DragState) first;
                    AxisOrientation orientation = (AxisOrientation) second;
                    long scaled = OffsetMath.scale(((DragDelta) input).offset, 1.0F);
                    DragConfig config = DragDefaults.config;
                    // Only the component along the drag axis is forwarded: the low 32 bits for
                    // vertical, the high 32 bits otherwise.
                    float delta = Float.intBitsToFloat((int) (orientation == AxisOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    dragState.dragScope.onDelta.invoke(delta);
                    return unit;
                }
            case 23:
                {
                    Unregisterable registry = (Unregisterable) first;
                    RegistrationEntry entry = (RegistrationEntry) second;
                    Throwable cause = (Throwable) input;
                    ((RegistrationSet) registry).unregister(entry);
                    return unit;
                }
            case 24:
                {
                    HandlerHost host = (HandlerHost) first;
                    PendingRunnable runnable = (PendingRunnable) second;
                    Throwable cause = (Throwable) input;
                    host.handler.removeCallbacks(runnable);
                    return unit;
                }
            case 25:
                {
                    List list = (List) first;
                    Function1 onSelect = (Function1) second;
                    LazyListContent content = (LazyListContent) input;
                    ItemKeySelector keySelector = new ItemKeySelector((byte) 11);
                    int size = list.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(keySelector, list, (byte) 8);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(list, (byte) 3);
                    ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            new PickerItemContent(list, onSelect));
                    ((LazyListContentImpl) content).items(size, keys, contentTypes, lambda);
                    return unit;
                }
            case 26:
                {
                    LaunchScope scope = (LaunchScope) first;
                    ReportsViewModel viewModel = (ReportsViewModel) second;
                    PlatformFile file = (PlatformFile) input;
                    // A null file means nothing was picked, and no task is launched.
                    if (file != null) {
                        Launcher.launch(scope, null, null, new AttachFileTask(file, viewModel, null, (byte) 0), 3);
                    }
                    return unit;
                }
            case 27:
                {
                    ReportsViewModel viewModel = (ReportsViewModel) first;
                    State state = (State) second;
                    LazyListContent content = (LazyListContent) input;
                    LazyListContent.item(content, ComposableLambdaKt.composableLambdaInstance(-1538308163, true,
                            new ComposableBlock(viewModel, state, (byte) 5)));
                    ValuePair[] tabs = new ValuePair[3];
                    ReportStatus status = ReportStatus.READY_TO_SEND;
                    tabs[0] = new ValuePair(status, "Pendientes");
                    ReportStatus sentStatus = ReportStatus.SENT;
                    tabs[1] = new ValuePair(sentStatus, "Enviados");
                    ReportStatus failedStatus = ReportStatus.FAILED;
                    tabs[2] = new ValuePair(failedStatus, "Fallidos");
                    // Sections appear in the fixed order pending, sent, failed, each under its
                    // Spanish label.
                    for (ValuePair tab : (List<ValuePair>) ListUtils.listOf(tabs)) {
                        ReportStatus tabStatus = (ReportStatus) tab.first;
                        String label = (String) tab.second;
                        LazyListContent.item(content, ComposableLambdaKt.composableLambdaInstance(-407347780, true,
                                new StatusSectionContent(tabStatus, viewModel, state, label)));
                    }
                    return unit;
                }
            case 28:
                {
                    ShapeOutline outline = (ShapeOutline) first;
                    OutlineAnimator animator = (OutlineAnimator) second;
                    LayoutPainter painter = (LayoutPainter) (ContentPainter) input;
                    painter.drawContent();
                    AnimatedValue animatedColor = animator.color;
                    // The colour is read at draw time, so each frame uses the animator's current
                    // value.
                    long packedColor = ((ColorValue) animatedColor.currentValue()).packed;
                    PaintScope.drawOutline(painter, outline, new SolidFill(packedColor), 0.0F, null, null, 60);
                    return unit;
                }
            default:
                {
                    OverlayRegistry registry = (OverlayRegistry) first;
                    OverlayEntry entry = (OverlayEntry) second;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    // The entry is added and the registry marked active; the returned disposer is
                    // what undoes this when the effect leaves.
                    registry.entries.add(entry);
                    registry.activeState.setValue(Boolean.TRUE);
                    return new OverlayDisposer(registry, entry, (byte) 0);
