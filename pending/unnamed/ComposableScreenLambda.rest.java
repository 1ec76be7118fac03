// ComposableScreenLambda (src/main/java/unnamed/ComposableScreenLambda.java): the constructors and
// kinds that wait, lines unchanged. 7, 11 and 13 stand twice: they restart HomeScreen, PinLockScreen
// and SettingsScreen, which HomeScreen.kt, PinLockScreen.kt and SettingsScreen.kt hold as source
// (restarted by their own compiled lambdas); the others restart material3, foundation and ui
// composables through made-up names (ScaffoldHost, AlertDialogs, ContextMenus, DisplayModeToggleKt,
// LazyItemHostKt, SnackbarHosts, ComposeRenderer and the node and state types they take).
    public ComposableScreenLambda(LazyItemProvider provider, Object second2, int changedFlags, Object third2, int defaultFlags) {
        // Kind 9 puts the provider in first and two untyped values in second and third; case 9
        // hands changedFlags to renderItem as a value argument ahead of the Composer and passes
        // defaultFlags after it unchanged.
        this.kind = 9;
        this.first = provider;
        this.second = second2;
        this.changedFlags = changedFlags;
        this.third = third2;
        this.defaultFlags = defaultFlags;
    }

    public ComposableScreenLambda(ComposeNode modifier, ContextMenuSpec menuSpec, Function1 content, int changedFlags, int defaultFlags) {
        // Kind 4 stores menuSpec in third and content in second, and case 4 reads them back in
        // that swapped order, so ContextMenuColumnBuilder receives modifier, menuSpec, content.
        this.kind = 4;
        this.first = modifier;
        this.third = menuSpec;
        this.second = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Shared constructor for most kinds. It and the next one differ only in where the first int
     * sits, so the argument order at the call site picks the overload and so decides which field
     * receives which value.
     */
    public ComposableScreenLambda(Object first2, int changedFlags, Object second2, Object third2, int defaultFlags, byte kind) {
        this.kind = kind;
        this.first = first2;
        this.changedFlags = changedFlags;
        this.second = second2;
        this.third = third2;
        this.defaultFlags = defaultFlags;
    }

    public ComposableScreenLambda(Object first2, Object second2, Object third2, int changedFlags, int defaultFlags, byte kind) {
        // Unlike the constructor above, this one takes changedFlags fourth; both take kind last as
        // a byte.
        this.kind = kind;
        this.first = first2;
        this.second = second2;
        this.third = third2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

            /**
             * Kind 0 passes both captured masks as they are, without the OR with 1 and the
             * updateChangedFlags step that most other kinds apply.
             */
            case 0: {
                ScaffoldHostState state = (ScaffoldHostState) this.first;
                Function1 contentFn = (Function1) this.second;
                ClickAction onDismissRequest = (ClickAction) this.third;
                // The Integer argument is unboxed and dropped. A null or non-Integer value there
                // throws, but its value never reaches the callee, which gets the captured masks
                // instead.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ScaffoldHost.render(state, contentFn, onDismissRequest, composer, this.changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ClickAction onDismissRequest2 = (ClickAction) this.third;
                ContentSpec contentSpec = (ContentSpec) this.first;
                Function2 contentFn2 = (Function2) this.second;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The callee takes third, first, second, so the dismiss action must be stored as
                // third. A captured mask of 4 goes in as 4 | 1 = 5, and 5 stays 5.
                AlertDialogs.Dialog(onDismissRequest2, contentSpec, contentFn2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Object toolbarContent = composerObj;
                ((Integer) changedObj).intValue();
                // Fields are passed in stored order; composerObj is only renamed and then cast to
                // Composer at the call.
                TextContextMenus.ProvidePlatformTextContextMenuToolbar(
                        (ComposeNode) this.first, (Function1) this.second,
                        (Function2) this.third, (Composer) toolbarContent,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Object composableContent = composerObj;
                ((Integer) changedObj).intValue();
                // ContextMenuColumn takes its three fields in stored order, unlike kind 4, which
                // swaps second and third.
                ContextMenus.ContextMenuColumn(
                        (ContextMenuSpec) this.first,
                        (ComposeNode) this.second,
                        (ScopedContent) this.third,
                        (Composer) composableContent,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Object contentFn3 = composerObj;
                ((Integer) changedObj).intValue();
                ContextMenus.ContextMenuColumnBuilder(
                        (ComposeNode) this.first,
                        (ContextMenuSpec) this.third,
                        (Function1) this.second,
                        (Composer) contentFn3,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
            /**
             * In kinds 6 and 10 the roles swap: changedFlags travels as an ordinary int argument
             * before the Composer, and defaultFlags is the mask that gets its low bit set and goes
             * through updateChangedFlags.
             */
            case 6: {
                Object composableContent6 = composerObj;
                ((Integer) changedObj).intValue();
                int adjustedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                DisplayModeToggleKt.DisplayModeToggleButton_iUJLfQg(
                        (ComposeNode) this.first, this.changedFlags,
                        (Function1) this.second, (DisplayModeState) this.third,
                        (Composer) composableContent6, adjustedDefaults);
                return Unit.INSTANCE;
            }
            /**
             * HomeScreen takes third, first, second, so its first argument must be stored in
             * third, its second in first and the view model in second.
             */
            case 7: {
                ClickAction pinLockClick = (ClickAction) this.third;
                ClickAction onOpenSettings = (ClickAction) this.first;
                ReportImportViewModel viewModel = (ReportImportViewModel) this.second;
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                HomeScreenKt.HomeScreen(pinLockClick, onOpenSettings, viewModel, composer7,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Object composableContent8 = composerObj;
                ((Integer) changedObj).intValue();
                // Stored order again, with second as the content function and third as the measure
                // policy.
                MultiMeasureLayoutKt.MultiMeasureLayout(
                        (ComposeNode) this.first,
                        (Function2) this.second,
                        (LayoutMeasurePolicy) this.third,
                        (Composer) composableContent8,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags
                );
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemProvider provider = (LazyItemProvider) this.first;
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // As in kind 0, both masks go through raw, and second and third reach renderItem
                // without casts.
                LazyItemHostKt.renderItem(provider, this.second, this.changedFlags, this.third, composer9, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Object composer10 = composerObj;
                ((Integer) changedObj).intValue();
                // Same swapped roles as kind 6: first stays untyped, changedFlags is the callee's
                // second argument, and defaultFlags becomes the adjusted mask.
                LazyLayoutItemsKt.LazyLayoutPinnableItem(
                        this.first, this.changedFlags,
                        (PinnableItemContent) this.second,
                        (Function2) this.third,
                        (Composer) composer10,
                        RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 11: {
                ClickAction onOpenSetup = (ClickAction) this.third;
                ClickAction onBackClick = (ClickAction) this.first;
                PinViewModel viewModel11 = (PinViewModel) this.second;
                Composer composer11 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same rotation as kind 7: third becomes PinLockScreen's first argument, first its
                // second, and second the view model.
                PinLockScreenKt.PinLockScreen(onOpenSetup, onBackClick, viewModel11, composer11,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                ClickAction onBack13 = (ClickAction) this.third;
                ClickAction onOpenPinSetup = (ClickAction) this.first;
                SettingsUiState uiState = (SettingsUiState) this.second;
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Rotation again: third is passed first as the back action, then first, then the
                // settings state from second.
                SettingsScreenKt.SettingsScreen(onBack13, onOpenPinSetup, uiState, composer13,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                SnackbarHostState hostState = (SnackbarHostState) this.first;
                ComposeNode modifier = (ComposeNode) this.second;
                ScopedContent snackbarFn = (ScopedContent) this.third;
                Composer composer14 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Fields keep stored order: host state, modifier, then the snackbar content.
                SnackbarHosts.SnackbarHost(hostState, modifier, snackbarFn, composer14,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                SnackbarMessage snackbarData = (SnackbarMessage) this.first;
                ComposeNode modifier15 = (ComposeNode) this.second;
                ScopedContent snackbarFn15 = (ScopedContent) this.third;
                Composer composer15 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 15 joins kinds 0 and 9 in passing both masks unadjusted.
                SnackbarHosts.renderHostContent(snackbarData, modifier15, snackbarFn15, composer15, this.changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                SubcomposeMeasure measure = (SubcomposeMeasure) this.first;
                ComposeNode modifier16 = (ComposeNode) this.second;
                Function2 contentProvider = (Function2) this.third;
                Composer composer16 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Stored order, with the measure object from first leading, then modifier and
                // content.
                SubcomposeLayoutKt.SubcomposeLayout(measure, modifier16, contentProvider, composer16,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
            /**
             * Every kind without its own case lands here and calls TimeInput, whatever its number.
             * Fields of other types fail at these casts with ClassCastException.
             */
            default: {
                TimeInputState state17 = (TimeInputState) this.first;
                ComposeNode modifier17 = (ComposeNode) this.second;
                TimeInputStyle onConfirm = (TimeInputStyle) this.third;
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ComposeRenderer.TimeInput(state17, modifier17, onConfirm, composer17,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
