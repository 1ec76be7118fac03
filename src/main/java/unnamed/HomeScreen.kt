/*
 * Renders the home screen for a paged list of reports. It collects the view model's flows into
 * Compose state, passes that state down through private render helpers, and sends user actions
 * back to the view model. State flows one way, from the view model to the chips, list and cards.
 * Actions flow back through callbacks such as setStatusFilter, refresh, shareReport and
 * deleteReport. One-shot view model events are collected once and shown as snackbars or share
 * sheets. Deleting takes two steps: a card callback stores a report id in deleteTarget, and the
 * dialog shown while it is non-null either calls deleteReport or clears it.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.domain.model.ReportStatus
import io.github.vinceglb.filekit.dialogs.FileKitType
import io.github.vinceglb.filekit.dialogs.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.dialogs.compose.rememberShareFileLauncher
import io.github.vinceglb.filekit.dialogs.compose.PickerResultLauncher
import kotlinx.coroutines.launch

@Composable
fun HomeScreen(
    onAdd: () -> Unit,
    onSettings: () -> Unit,
    viewModel: ReportImportViewModel = viewModel()
) {
    // The LazyPagingItems result drives renderReportList through itemCount and indexed reads, and
    // those indexed reads also let paging load further pages as the list scrolls.
    val reports = viewModel.reports.collectAsLazyPagingItems()
    viewModel.openQrEditor.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    // These stay as State objects rather than delegated values and are read with .value inside the
    // chips and cards. A change in one of them therefore recomposes those readers instead of
    // HomeScreen as a whole.
    val highlightedReportId = viewModel.highlightedReportId.collectAsState()
    val cardState = viewModel.cardState.collectAsState()
    val statusFilter = viewModel.statusFilter.collectAsState()
    val selectedReportId = viewModel.selectedReportId.collectAsState()
    // These two are read here by delegation, so a change recomposes HomeScreen, which then passes
    // the plain booleans to the top bar.
    val isRegistered by viewModel.isRegistered.collectAsState()
    val isRegistering by viewModel.isRegistering.collectAsState()

    // remember keeps one SnackbarHostState across recompositions. The event collector and
    // SnackbarHost must share this same instance for messages to appear.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Id of the report awaiting delete confirmation
    val deleteTarget = remember { mutableStateOf<String?>(null) }

    // The picker only offers files with the nmbr extension. A cancelled pick yields null and does
    // nothing. A picked file is passed to onFilePicked in a coroutine from scope, which lives as
    // long as this composition.
    val filePicker = rememberFilePickerLauncher(
        type = FileKitType.File(setOf("nmbr")),
        onResult = { file ->
            file?.let { scope.launch { viewModel.onFilePicked(it) } }
        }
    )

    val shareFileLauncher = rememberShareFileLauncher()

    // Keyed on Unit, initialize runs once when HomeScreen enters composition, not on each
    // recomposition. It runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.initialize()
    }

    // This is a separate effect because collect suspends for as long as the screen is composed, so
    // any code placed after it in one block would never run. showSnackbar suspends until the
    // snackbar is dismissed or times out, so events are handled one at a time and a second message
    // waits for the first.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is ReportViewModelEvent.ShowMessage -> {
                    snackbarHostState.showSnackbar(viewModel.buildMessage(event))
                }
                is ReportViewModelEvent.ShareReport -> {
                    shareFileLauncher.launch(event.file)
                }
            }
        }
    }

    // Scaffold hands its inner padding to the content so the list starts below the top bar. The
    // top bar grows when the registration banner is present.
    Scaffold(
        topBar = {
            renderTopBarActions(
                filePicker = filePicker,
                onSettings = onSettings,
                viewModel = viewModel,
                isRegistered = isRegistered,
                isRegistering = isRegistering
            )
        },
        floatingActionButton = {
            renderFloatingActionButton(onAdd)
        },
        snackbarHost = {
            renderSnackbarHost(snackbarHostState)
        }
    ) { padding ->
        renderScreenContent(
            reports = reports,
            viewModel = viewModel,
            statusFilter = statusFilter,
            isRefreshing = isRefreshing,
            selectedReportId = selectedReportId,
            highlightedReportId = highlightedReportId,
            cardState = cardState,
            deleteTarget = deleteTarget,
            padding = padding
        )
    }

    // The dialog is composed outside the Scaffold and exists only while deleteTarget holds an id.
    // Tapping outside it or pressing cancel clears the id without deleting anything.
    deleteTarget.value?.let { targetId ->
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = {
                renderDialogConfirmButton(viewModel, targetId, deleteTarget)
            },
            dismissButton = {
                renderDialogTextButton(deleteTarget)
            },
            title = piece(HomeScreenComposables.deleteReportText),
            text = piece(HomeScreenComposables.deleteConfirmMessage)
        )
    }
}

@Composable
private fun renderTopBarActions(
    filePicker: PickerResultLauncher,
    onSettings: () -> Unit,
    viewModel: ReportImportViewModel,
    isRegistered: Boolean,
    isRegistering: Boolean,
) {
    // The Column stacks the app bar and the optional banner, so the Scaffold's top bar slot
    // measures both and pushes the content down.
    Column {
        TopAppBar(
            title = piece(HomeScreenComposables.titleRow),
            actions = {
                IconButton(onClick = { filePicker.launch() }) {
                    // The result of piece is typed here as a composable lambda and invoked at once
                    // inside the IconButton.
                    piece<@Composable () -> Unit>(HomeScreenComposables.importIcon)()
                }
                IconButton(onClick = onSettings) {
                    piece<@Composable () -> Unit>(HomeScreenComposables.settingsIcon)()
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        )
        // Banner de registro requerido
        if (!isRegistered) {
            // The banner is shown only while isRegistered is false and disappears once the view
            // model reports registration.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.tertiaryContainer
            ) {
                renderUnregisteredNotice(viewModel, isRegistering)
            }
        }
    }
}

@Composable
private fun renderScreenContent(
    reports: LazyPagingItems<ReportEntity>,
    viewModel: ReportImportViewModel,
    statusFilter: State<String?>,
    isRefreshing: Boolean,
    selectedReportId: State<String?>,
    highlightedReportId: State<String?>,
    cardState: State<ReportCardState>,
    deleteTarget: MutableState<String?>,
    padding: PaddingValues
) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // The row holds one chip that clears the filter, followed by one chip per ReportStatus
        // entry in declaration order. With N statuses it shows N+1 chips.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item {
                renderFilterChip(viewModel, statusFilter)
            }
            ReportStatus.entries.forEach { status ->
                item {
                    // The chip label is the enum constant's name as it stands.
                    renderStatusFilterChip(status, viewModel, statusFilter, status.name)
                }
            }
        }

        // The refresh indicator follows isRefreshing from the view model. After onRefresh, the
        // spinner stays visible until the view model sets that flag back to false.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize()
        ) {
            renderReportList(
                reports = reports,
                viewModel = viewModel,
                selectedReportId = selectedReportId,
                highlightedReportId = highlightedReportId,
                cardState = cardState,
                deleteTarget = deleteTarget
            )
        }
    }
}

@Composable
private fun renderUnregisteredNotice(
    viewModel: ReportImportViewModel,
    isRegistering: Boolean
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            "Dispositivo no registrado. Registrese para activar el envio de reportes.",
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.size(8.dp))
        // The button is disabled while isRegistering is true, so repeated taps cannot start
        // another registration during one in progress.
        Button(
            onClick = { viewModel.startRegistration() },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isRegistering,
            content = {
                renderRegisterButtonLabel(isRegistering)
            }
        )
    }
}

@Composable
private fun renderRegisterButtonLabel(
    isRegistering: Boolean
) {
    // The small spinner uses onPrimary so it shows against the filled button's primary background
    // next to the label.
    if (isRegistering) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = 2.dp
        )
        Spacer(Modifier.width(8.dp))
        Text("Registrando...")
    } else {
        Text("Registrar dispositivo")
    }
}

@Composable
private fun renderSnackbarHost(
    snackbarHostState: SnackbarHostState
) {
    SnackbarHost(hostState = snackbarHostState)
}

@Composable
private fun renderFloatingActionButton(
    onAdd: () -> Unit
) {
    FloatingActionButton(
        onClick = onAdd,
        containerColor = MaterialTheme.colorScheme.primary,
        content = piece(HomeScreenComposables.addIcon)
    )
}

@Composable
private fun renderDialogConfirmButton(
    viewModel: ReportImportViewModel,
    reportId: String,
    deleteTarget: MutableState<String?>
) {
    // deleteReport receives the id captured when the dialog was built. Clearing deleteTarget
    // afterwards removes the dialog from composition.
    TextButton(onClick = {
        viewModel.deleteReport(reportId)
        deleteTarget.value = null
    }) {
        piece<@Composable RowScope.() -> Unit>(HomeScreenComposables.deleteText)()
    }
}

@Composable
private fun renderDialogTextButton(
    deleteTarget: MutableState<String?>
) {
    TextButton(onClick = { deleteTarget.value = null }) {
        piece<@Composable RowScope.() -> Unit>(HomeScreenComposables.cancelText)()
    }
}

@Composable
private fun renderFilterLabel(label: String) {
    Text(label)
}

@Composable
private fun renderFilterChip(
    viewModel: ReportImportViewModel,
    statusFilter: State<String?>
) {
    // This chip is selected only when no filter is set. Clicking it passes null to
    // setStatusFilter, which means all statuses.
    FilterChip(
        selected = statusFilter.value == null,
        onClick = { viewModel.setStatusFilter(null) },
        label = piece(HomeScreenComposables.allText)
    )
}

@Composable
private fun renderStatusFilterChip(
    status: ReportStatus,
    viewModel: ReportImportViewModel,
    statusFilter: State<String?>,
    label: String
) {
    // Selection compares the stored string filter with status.name. A chip is highlighted only if
    // the view model stores the filter as the enum name, so setStatusFilter(status) must lead to
    // statusFilter holding status.name.
    FilterChip(
        selected = statusFilter.value == status.name,
        onClick = { viewModel.setStatusFilter(status) },
        label = { renderFilterLabel(label) }
    )
}

@Composable
private fun renderReportList(
    reports: LazyPagingItems<ReportEntity>,
    viewModel: ReportImportViewModel,
    selectedReportId: State<String?>,
    highlightedReportId: State<String?>,
    cardState: State<ReportCardState>,
    deleteTarget: MutableState<String?>
) {
    // The empty state is shown whenever itemCount is 0. That also covers the moment before the
    // first page has loaded, because itemCount is 0 then.
    if (reports.itemCount == 0) {
        EmptyState("No hay reportes", "Toca + para crear tu primer reporte")
    } else {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(count = reports.itemCount) { index ->
                reports[index]?.let {
                    renderReportItem(
                        report = it,
                        viewModel = viewModel,
                        deleteTarget = deleteTarget,
                        selectedReportId = selectedReportId,
                        highlightedReportId = highlightedReportId,
                        cardState = cardState
                    )
                }
            }
        }
    }
}

@Composable
private fun renderReportItem(
    report: ReportEntity,
    viewModel: ReportImportViewModel,
    deleteTarget: MutableState<String?>,
    selectedReportId: State<String?>,
    highlightedReportId: State<String?>,
    cardState: State<ReportCardState>
) {
    // Each callback passes this card's entity or id back. onOpen stores reportId in deleteTarget,
    // which makes HomeScreen show the delete dialog for this report. isBusy is true only for the
    // card whose id equals selectedReportId, and uploading only for the one matching
    // highlightedReportId. Every card receives the same single cardState value as progress.
    ReportCard(
        report = report,
        onShare = { viewModel.shareReport(report) },
        onOpen = { deleteTarget.value = report.reportId },
        onRetry = { viewModel.retryUpload(report) },
        onProcess = { viewModel.sendReport(report) },
        onUpload = { viewModel.uploadReport(report) },
        isBusy = selectedReportId.value == report.reportId,
        uploading = highlightedReportId.value == report.reportId,
        progress = cardState.value,
    )
}
