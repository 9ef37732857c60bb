/*
 * Builds the settings page as one full-screen Compose column: a top bar whose close icon calls
 * onCloseSettings, a clickable account row that calls onAccountClick, and three labelled switches.
 * Each switch is bound to a MutableState held by SettingsState, so the switch shows that shared
 * value. ToggleItem writes the new value into the state first and then runs its callback. On this
 * screen every callback calls SettingsState.applySettings with the activity found from the current
 * context.
 */
package app.settings.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.master.girl.skins.R

import ui.TopBar
import settings.SettingsState
import app.theme.AccentColor
import app.util.ComposeUtils.findActivity

@Composable
fun SettingsScreen(
    onAccountClick: () -> Unit = {},
    onCloseSettings: () -> Unit = {},
) {
    // The activity is found from the composition's context on each recomposition and captured by
    // the three toggle callbacks below.
    val activity = findActivity(LocalContext.current)
    Column(modifier = Modifier.fillMaxSize()) {
        // 1. 标题与 Close
        TopBar(
            stringResource(R.string.settings_title),
            R.drawable.close,
            onCloseSettings
        )

        // A 35 dp gap separates the top bar from the account row, while the rows below are 5 dp
        // apart.
        Spacer(modifier = Modifier.height(35.dp))

        // 2. 账号入口
        ShowAccountSection(
            onClick = onAccountClick
        )

        Spacer(modifier = Modifier.height(5.dp))

        // 三个开关切换后都通过同一入口应用设置
        ToggleItem(
            stringResource(R.string.settings_func_1),
            checkedState = SettingsState.func1Enabled,
            onCheckedChange = { SettingsState.applySettings(activity) }
        )

        Spacer(modifier = Modifier.height(5.dp))

        ToggleItem(
            stringResource(R.string.settings_func_2),
            checkedState = SettingsState.func2Enabled,
            onCheckedChange = {
                SettingsState.applySettings(activity)
            }
        )

        Spacer(modifier = Modifier.height(5.dp))

        ToggleItem(
            stringResource(R.string.settings_func_3),
            checkedState = SettingsState.func3Enabled,
            onCheckedChange = {
                SettingsState.applySettings(activity)
            }
        )
    }
}

@Composable
fun ShowAccountSection(
    onClick: () -> Unit
) {
    // Padding comes before clickable in the chain, so the 20 dp side margins and 5 dp vertical
    // margins are outside the tap target. SpaceBetween pushes the arrow to the far end.
    Row(
        modifier = Modifier
            .padding(20.dp, 5.dp)
            .fillMaxWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 左侧文字
        Text(
            text = stringResource(R.string.account_title),
            color = Color.Black,
            fontSize = 16.sp
        )

        // 右侧箭头图标
        Image(
            painter = painterResource(R.drawable.forward_arrow),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 5.dp) // 右侧留一点间距
        )
    }
}

// === 底部 ToggleItem：左文字 + 右 Switch ===
@Composable
fun ToggleItem(
    title: String,
    checkedState: MutableState<Boolean> = remember { mutableStateOf(true) },
    onCheckedChange: (Boolean) -> Unit,
) {
    // When no checkedState is passed, the remembered default starts checked and lasts only while
    // this item stays in composition.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 5.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 左侧文字，右侧放 Switch
        Text(
            text = title,
            color = Color.Black,
            fontSize = 16.sp
        )

        // The thumb is gray in both states, so only the track color shows the position:
        // AccentColor when on, black when off.
        val colors = SwitchDefaults.colors(
            checkedThumbColor = Color.Gray,
            checkedTrackColor = AccentColor,

            uncheckedThumbColor = Color.Gray,
            uncheckedTrackColor = Color.Black
        )

        // The switch's position comes only from checkedState, so without this write it would not
        // move. Writing before the callback means that code reading the state sees the new value.
        Switch(
            checked = checkedState.value,
            onCheckedChange = {
                checkedState.value = it
                onCheckedChange(it)
            },
            modifier = Modifier,
            colors = colors
        )
    }
}
