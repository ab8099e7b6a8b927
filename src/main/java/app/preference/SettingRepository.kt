/*
 * A contract pairing a Flow of the current Setting with a suspending save.
 */
package app.preference

import app.model.Setting
import kotlinx.coroutines.flow.Flow

/** Reads and saves the display settings (DisplaySettings does it in DataStore). */
interface SettingRepository {
    fun observeSettings(): Flow<Setting>

    suspend fun saveSettings(setting: Setting)
}
