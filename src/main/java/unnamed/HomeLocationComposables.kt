/*
 * Shows a home location (province, municipality and optional neighborhood) as a summary card and
 * lets the user edit it in a full-width dialog. The card only reads a HomeLocationState and
 * reports taps through onEdit; it does not open the dialog itself. The dialog copies the given
 * location into local remembered state and loads provinces and municipalities from
 * placesRepository in coroutines. It opens a searchable PlaceListDialog for whichever selector was
 * tapped. Picking a province clears the municipality and reloads that province's municipalities,
 * and onSave receives a new HomeLocationState only when both required places are set.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorlaza.report.domain.model.CubaPlace
import kotlinx.coroutines.launch

/**
 * Tarjeta para mostrar la ubicación del hogar y dialogo para editarla.
 */

@Composable
fun HomeLocationCard(
    location: HomeLocationState?,
    title: String = "Mi ubicación",
    editLabel: String = "Editar",
    onEdit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shows a "Sin configurar" fallback when location is null, so callers can show the card before
    // any location exists.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = AppIcons.place(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    title,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                if (location != null) {
                    val place = location.municipality
                    // A blank neighborhood counts as none. With neighborhood "Reparto A",
                    // municipality "M" and province "P", the title is "Reparto A" and the detail
                    // line is "M · P". With neighborhood "  ", the title is "M" and the detail is
                    // just "P", so the municipality is never shown twice.
                    val label = location.neighborhood?.takeIf { it.isNotBlank() }
                    Text(
                        text = label ?: place.name,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                    )
                    val detail = if (label != null) {
                        "${place.name} · ${location.province.name}"
                    } else {
                        location.province.name
                    }
                    Text(
                        text = detail,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                } else {
                    Text(
                        text = "Sin configurar",
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // Editing is delegated entirely to the caller through onEdit; the card keeps no state
            // of its own.
            TextButton(onClick = onEdit) { Text(editLabel) }
        }
    }
}

/**
 * Edits a home location in local state and passes the result out only through onSave. Neither
 * saving nor cancelling removes the dialog, so the caller must stop composing it. When showHeader
 * is false, back press, outside taps, the close icon and Cancelar are all unavailable, so Guardar
 * is the only way out.
 */
@Composable
fun HomeLocationDialog(
    location: HomeLocationState?,
    showHeader: Boolean = true,
    title: String = "Donde vives",
    description: String = "Selecciona tu provincia y municipio. El barrio/reparto es opcional.",
    onDismiss: () -> Unit,
    onSave: (HomeLocationState) -> Unit,
) {
    // Held in remember so every recomposition and every coroutine below use the same reference.
    val placesDao = remember { placesRepository }
    val scope = rememberCoroutineScope()

    var provinces by remember { mutableStateOf<List<CubaPlace>>(emptyList()) }
    var municipalities by remember { mutableStateOf<List<CubaPlace>>(emptyList()) }
    var loadingProvinces by remember { mutableStateOf(true) }
    var loadingMunicipalities by remember { mutableStateOf(false) }
    // These are seeded from location only on first composition. Because remember has no key, a
    // later change to the location parameter does not reset the fields while the dialog stays
    // composed.
    var selectedProvince by remember { mutableStateOf(location?.province) }
    var selectedMunicipality by remember { mutableStateOf(location?.municipality) }
    var neighborhood by remember { mutableStateOf(location?.neighborhood ?: "") }
    // A null value means no list dialog is open; otherwise it picks which list PlaceListDialog
    // shows.
    var picker by remember { mutableStateOf<PlacePicker?>(null) }

    // Carga las provincias y, si ya hay una elegida, sus municipios
    LaunchedEffect(Unit) {
        loadingProvinces = true
        // The effect is keyed on Unit, so this runs once each time the dialog enters composition,
        // not on every recomposition.
        provinces = placesDao.getProvinces()
        loadingProvinces = false
        // With no preselected province, municipalities stays empty and the municipality selector
        // stays disabled until a province is picked.
        val province = selectedProvince ?: return@LaunchedEffect
        loadingMunicipalities = true
        municipalities = placesDao.getMunicipalitiesByProvince(province)
        loadingMunicipalities = false
    }

    // The guard in onDismissRequest matches the two dismiss flags, so a dialog without a header
    // cannot be closed by back press or by an outside tap. usePlatformDefaultWidth = false lets
    // the Surface fill the window width minus its 16.dp padding.
    Dialog(
        onDismissRequest = { if (showHeader) onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = showHeader,
            dismissOnClickOutside = showHeader,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Surface(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Header
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(AppIcons.place(), null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        title,
                        modifier = Modifier.weight(1f),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    if (showHeader) {
                        IconButton(onClick = onDismiss) { Icon(AppIcons.close(), null) }
                    }
                }
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)

                // Campos de ubicación
                SelectorRow(
                    title = "Provincia *",
                    value = selectedProvince?.name,
                    placeholder = "Selecciona provincia",
                    loading = loadingProvinces,
                    enabled = !loadingProvinces,
                    onClick = { picker = PlacePicker.PROVINCE },
                )
                // This selector is enabled only once a province is chosen and its municipalities
                // have finished loading, so the picker cannot open on a half-filled list.
                SelectorRow(
                    title = "Municipio *",
                    value = selectedMunicipality?.name,
                    placeholder = if (selectedProvince == null) "Selecciona provincia primero" else "Selecciona municipio",
                    loading = loadingMunicipalities,
                    enabled = selectedProvince != null && !loadingMunicipalities,
                    onClick = { picker = PlacePicker.MUNICIPALITY },
                )

                Column {
                    Text(
                        "Barrio / Reparto / Asentamiento (opcional)",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(Modifier.height(4.dp))
                    // The raw text is kept here as typed, including spaces; it is trimmed only
                    // when saving.
                    OutlinedTextField(
                        value = neighborhood,
                        onValueChange = { neighborhood = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Opcional") },
                        singleLine = true,
                    )
                }

                Spacer(Modifier.height(4.dp))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (showHeader) {
                        TextButton(onClick = onDismiss) { Text("Cancelar") }
                        Spacer(Modifier.width(8.dp))
                    }
                    // The enabled flag and the null check inside onClick test the same condition.
                    // The check copies the delegated state into locals so Kotlin can smart-cast
                    // them to non-null.
                    Button(
                        onClick = {
                            val province = selectedProvince
                            val municipality = selectedMunicipality
                            if (province != null && municipality != null) {
                                // An empty or all-space neighborhood is saved as null. For
                                // example, "  " becomes null and " Reparto A " becomes "Reparto
                                // A".
                                onSave(HomeLocationState(province, municipality, neighborhood.trim().ifBlank { null }))
                            }
                        },
                        enabled = selectedProvince != null && selectedMunicipality != null,
                    ) { Text("Guardar") }
                }
            }
        }
    }

    // The state is copied into a val so that the when expressions and the onSelect lambda all see
    // one stable, non-null picker value.
    val target = picker
    if (target != null) {
        val pickerTitle = when (target) {
            PlacePicker.PROVINCE -> "Selecciona tu provincia"
            PlacePicker.MUNICIPALITY -> "Selecciona tu municipio"
        }
        val places = when (target) {
            PlacePicker.PROVINCE -> provinces
            PlacePicker.MUNICIPALITY -> municipalities
        }
        PlaceListDialog(
            title = pickerTitle,
            places = places,
            onDismiss = { picker = null },
            onSelect = { place ->
                when (target) {
                    // Choosing any province, even the same one again, drops the current
                    // municipality and its list, which disables Guardar until a new municipality
                    // is picked.
                    PlacePicker.PROVINCE -> {
                        selectedProvince = place
                        selectedMunicipality = null
                        municipalities = emptyList()
                        // This uses the composition-bound scope, so the load is cancelled if the
                        // dialog leaves composition before it finishes.
                        scope.launch {
                            loadingMunicipalities = true
                            municipalities = placesDao.getMunicipalitiesByProvince(place)
                            loadingMunicipalities = false
                        }
                    }
                    PlacePicker.MUNICIPALITY -> selectedMunicipality = place
                }
                picker = null
            },
        )
    }
}

/**
 * Shows a searchable list of places and reports the tapped one through onSelect. Closing it is
 * left to the caller through onDismiss. Because the caller removes this dialog when it closes,
 * query starts empty each time it opens.
 */
@Composable
private fun PlaceListDialog(
    title: String,
    places: List<CubaPlace>,
    onDismiss: () -> Unit,
    onSelect: (CubaPlace) -> Unit,
) {
    var query by remember { mutableStateOf("") }
    // The list is recomputed only when places or query changes. Matching is a case-insensitive
    // substring test, so "cla" matches "Santa Clara", and a blank query shows every place.
    val filtered = remember(places, query) {
        if (query.isBlank()) places
        else places.filter { it.name.contains(query, ignoreCase = true) }
    }
    // The only button just closes the list; a selection happens only by tapping a row.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Cerrar") }
        },
        title = { Text(title) },
        text = {
            Column(modifier = Modifier.heightIn(max = 500.dp)) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Buscar") },
                    leadingIcon = { Icon(AppIcons.search(), null) },
                    singleLine = true,
                )
                Spacer(Modifier.height(8.dp))
                HorizontalDivider()
                // The min height keeps the "Sin resultados" message from collapsing the dialog,
                // and the max height keeps a long list scrolling inside the 500.dp column limit.
                Box(modifier = Modifier.fillMaxWidth().heightIn(min = 100.dp, max = 400.dp)) {
                    if (filtered.isEmpty()) {
                        Text("Sin resultados", modifier = Modifier.align(Alignment.Center).padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxWidth()) {
                            // Each row passes its own place to onSelect. Closing the picker after
                            // a selection is done by the caller's lambda.
                            items(filtered) { place ->
                                Text(
                                    place.name,
                                    modifier = Modifier.fillMaxWidth().clickable { onSelect(place) }.padding(12.dp),
                                )
                            }
                        }
                    }
                }
            }
        },
    )
}

/**
 * Draws a labeled, tappable field that shows value, or placeholder when value is null. When
 * enabled is false, taps are ignored and the field switches to the surfaceVariant color with a
 * transparent border.
 */
@Composable
private fun SelectorRow(
    title: String,
    value: String?,
    placeholder: String,
    loading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    trailing: (() -> Unit)? = null,
) {
    Column {
        Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(4.dp))
        Surface(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
            shape = RoundedCornerShape(8.dp),
            color = if (enabled) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.surfaceVariant,
            border = BorderStroke(1.dp, if (enabled) MaterialTheme.colorScheme.outline else Color.Transparent),
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight pushes the spinner or trailing button to the end of the row. The
                // muted color marks placeholder text apart from a chosen value.
                Text(value ?: placeholder, modifier = Modifier.weight(1f), color = if (value != null) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant)
                // The loading spinner takes the end slot ahead of the trailing button, so both are
                // never shown together.
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.width(16.dp).height(16.dp), strokeWidth = 2.dp)
                } else if (trailing != null) {
                    IconButton(onClick = trailing, modifier = Modifier.width(24.dp).height(24.dp)) { Icon(AppIcons.arrowDropDown(), null) }
                }
            }
        }
    }
}
