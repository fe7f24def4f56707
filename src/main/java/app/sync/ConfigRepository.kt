package app.sync

import cz.cybelia.znakovka.android.api.UpdateApi
import cz.cybelia.znakovka.android.models.Config

class ConfigRepository(val updateApi: UpdateApi) {
    /**
     * Copies only the timestamp and the video URL prefix from the response.
     */
    suspend fun fetchConfig(): Config {
        val response = updateApi.getConfig("config")
        return Config(timestamp = response.timestamp, videoUrlPrefix = response.videoUrlPrefix)
    }
}
