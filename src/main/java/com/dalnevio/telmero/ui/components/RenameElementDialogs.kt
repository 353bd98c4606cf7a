@file:JvmName("RenameElementDialogs")

package com.dalnevio.telmero.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui3.PreviewItem

/*
 * The rename editor's add-element dialogs (RenameDialogKt opens one per element kind while its flag is set): each
 * asks for the element's settings and hands them to the editor's callback (app.ui3.RenameStateCallbacks /
 * RenameElementSetter append the element and close the dialog). Titles, field labels and the 添加 / 取消 buttons
 * are the texts app.ui3.TemplateDialogContent and DialogSlots hold for these dialogs; defaults are
 * RenameElement's own.
 */

@Composable
private fun ElementDialog(
    title: String,
    onDismiss: () -> Unit,
    onAdd: () -> Unit,
    addEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onAdd, enabled = addEnabled) { Text("添加") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text(title) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { content() } },
    )
}

@Composable
private fun <T> OptionRows(label: String?, options: List<T>, selected: T, text: (T) -> String, onSelect: (T) -> Unit) {
    if (label != null) {
        Text(label, style = MaterialTheme.typography.labelLarge)
    }
    for (option in options) {
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(option) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = option == selected, onClick = { onSelect(option) })
            Text(text(option), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** 自定义文本: the text to insert (RenameElement.CustomText). */
@Composable
fun CustomTextDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    ElementDialog("自定义文本", onDismiss, { onConfirm(text) }, addEnabled = text.isNotEmpty()) {
        OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text("输入文本") }, singleLine = true)
    }
}

/** 地理位置: which place names and the separator between them (RenameElement.GeoLocation). */
@Composable
fun GeoLocationDialog(onDismiss: () -> Unit, onConfirm: (GeoMode, GeoSeparator) -> Unit) {
    var mode by remember { mutableStateOf(GeoMode.PROVINCE_CITY) }
    var separator by remember { mutableStateOf(GeoSeparator.UNDERSCORE) }
    ElementDialog("地理位置", onDismiss, { onConfirm(mode, separator) }) {
        OptionRows(null, GeoMode.entries, mode, { it.label }) { mode = it }
        Spacer(Modifier.height(8.dp))
        OptionRows("分隔符", GeoSeparator.entries, separator, { it.label }) { separator = it }
    }
}

/** 自增序号: start value and step (RenameElement.AutoIncrement); both must be whole numbers. */
@Composable
fun AutoIncrementDialog(onDismiss: () -> Unit, onConfirm: (Int, Int) -> Unit) {
    var start by remember { mutableStateOf("1") }
    var step by remember { mutableStateOf("1") }
    val startValue = start.toIntOrNull()
    val stepValue = step.toIntOrNull()
    ElementDialog("自增序号", onDismiss, { onConfirm(startValue ?: 1, stepValue ?: 1) }, addEnabled = startValue != null && stepValue != null) {
        OutlinedTextField(
            value = start, onValueChange = { start = it }, label = { Text("起始值") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = step, onValueChange = { step = it }, label = { Text("步进值") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}

/** 照片日期: the date fields to include and their format (RenameElement.PhotoDate); at least one field. */
@Composable
fun PhotoDateDialog(onDismiss: () -> Unit, onConfirm: (Set<DateField>, DateFormat) -> Unit) {
    var fields by remember { mutableStateOf(setOf(DateField.YEAR, DateField.MONTH, DateField.DAY)) }
    var format by remember { mutableStateOf(DateFormat.CHINESE) }
    ElementDialog("照片日期", onDismiss, { onConfirm(fields, format) }, addEnabled = fields.isNotEmpty()) {
        for (field in DateField.entries) {
            Row(
                Modifier.fillMaxWidth().clickable { fields = if (field in fields) fields - field else fields + field },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = field in fields, onCheckedChange = { fields = if (it) fields + field else fields - field })
                Text(field.label, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Spacer(Modifier.height(8.dp))
        OptionRows(null, DateFormat.entries, format, { it.label }) { format = it }
    }
}

/** 设备型号: maker and/or model and the separator between them (RenameElement.DeviceModel). */
@Composable
fun DeviceModelDialog(onDismiss: () -> Unit, onConfirm: (DeviceModelMode, GeoSeparator) -> Unit) {
    var mode by remember { mutableStateOf(DeviceModelMode.MODEL_ONLY) }
    var separator by remember { mutableStateOf(GeoSeparator.UNDERSCORE) }
    ElementDialog("设备型号", onDismiss, { onConfirm(mode, separator) }) {
        OptionRows(null, DeviceModelMode.entries, mode, { it.label }) { mode = it }
        Spacer(Modifier.height(8.dp))
        OptionRows("分隔符", GeoSeparator.entries, separator, { it.label }) { separator = it }
    }
}

/** 照片尺寸: how the pixel size is written (RenameElement.PhotoSize). */
@Composable
fun PhotoSizeDialog(onDismiss: () -> Unit, onConfirm: (PhotoSizeFormat) -> Unit) {
    var format by remember { mutableStateOf(PhotoSizeFormat.WxH) }
    ElementDialog("照片尺寸", onDismiss, { onConfirm(format) }) {
        OptionRows(null, PhotoSizeFormat.entries, format, { it.label }) { format = it }
    }
}

/**
 * 相册名称: the text used when a photo's album can't be told (RenameElement.AlbumName; empty = skipped).
 * [showShareWarning]: some shared items come from other apps and have no album (share mode).
 */
@Composable
fun AlbumNameDialog(showShareWarning: Boolean, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var fallback by remember { mutableStateOf("") }
    ElementDialog("相册名称", onDismiss, { onConfirm(fallback) }) {
        if (showShareWarning) {
            Text(
                "部分照片无法获取相册名称（来自其他 App 分享）",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error,
            )
            Spacer(Modifier.height(8.dp))
        }
        OutlinedTextField(
            value = fallback, onValueChange = { fallback = it },
            label = { Text("默认值（无法获取时使用，留空则跳过）") }, singleLine = true,
        )
    }
}

/**
 * The rename preview sheet (RenameDialogKt opens it while the preview is expanded and the plan has entries): every
 * photo's original name and the name the template gives it, names that clash marked; with clashes, a hint with
 * their count and 添加自增序号, which adds a sequence number to the template (onAddSequence).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewListSheet(plan: List<*>, conflictCount: Int, onCollapse: () -> Unit, onAddSequence: () -> Unit, modifier: Modifier?) {
    ModalBottomSheet(onDismissRequest = onCollapse, modifier = modifier ?: Modifier) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text("文件名预览", style = MaterialTheme.typography.titleMedium)
            if (conflictCount > 0) {
                Spacer(Modifier.height(8.dp))
                Text("$conflictCount 个文件名冲突", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(4.dp))
                Button(onClick = onAddSequence) { Text("添加自增序号") }
            }
            Spacer(Modifier.height(8.dp))
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                itemsIndexed(plan.map { it as PreviewItem }) { index, item ->
                    if (index > 0) HorizontalDivider()
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(item.originalName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(
                            item.newName,
                            style = MaterialTheme.typography.bodyMedium,
                            color = if (item.isDuplicate) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * The editor's name-clash hint (RenameTemplateEditorContent shows it while names clash and the template has
 * elements): a short note and 添加自增序号, which adds a sequence number to the template (onResolve).
 */
@Composable
fun ConflictHint(onResolve: () -> Unit, modifier: Modifier?) {
    Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            "重命名后有文件名重复",
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.error,
        )
        TextButton(onClick = onResolve) { Text("添加自增序号") }
    }
}

/**
 * 保存为模板: the save-as-template dialog the template menu's "+ 保存为新模板" opens (RenameDialogKt shows it while
 * that flag is set and it was given a save callback). Name, optional description and the default switch are the
 * rename_templates row's name / description / isDefault; texts as TemplateDialogContent (保存为模板,
 * 模板名称, 描述（可选）) and DialogSlots (保存, 取消) hold them, the switch label as RenameDialogKt's left-out dialog body has it.
 */
@Composable
fun SaveTemplateDialog(onDismiss: () -> Unit, onConfirm: (String, String?, Boolean) -> Unit) {
    var name by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var isDefault by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onConfirm(name.trim(), description.trim().ifEmpty { null }, isDefault) },
                enabled = name.isNotBlank(),
            ) { Text("保存") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("保存为模板") },
        text = {
            Column {
                OutlinedTextField(
                    value = name, onValueChange = { name = it }, label = { Text("模板名称") }, singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = description, onValueChange = { description = it }, label = { Text("描述（可选）") },
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(8.dp))
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Switch(checked = isDefault, onCheckedChange = { isDefault = it })
                    Spacer(Modifier.width(8.dp))
                    Text("设为默认模板", style = MaterialTheme.typography.bodyMedium)
                }
            }
        },
    )
}

/**
 * The save dialog's confirm (RenameDialogKt builds it over its save callback, the template being edited and the
 * dialog's flag): hands the name, description and default flag on together with the template, then closes the
 * dialog. The callback's arguments are (name, description, isDefault, template): the template comes last, as in
 * the menu's update-template callback (id, template).
 */
class RenameConfirmHandler(
    private val onSaveTemplate: (String, String?, Boolean, RenameTemplate) -> Unit,
    private val template: RenameTemplate,
    private val dialogVisible: MutableState<Boolean>,
) : (String, String?, Boolean) -> Unit {
    override fun invoke(name: String, description: String?, isDefault: Boolean) {
        onSaveTemplate(name, description, isDefault, template)
        dialogVisible.value = false
    }
}
