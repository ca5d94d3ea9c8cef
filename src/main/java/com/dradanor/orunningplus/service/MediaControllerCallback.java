/*
 * Listens to a media session and forwards track details and play state to the connected device.
 * This happens only when the selected device manager is an OplayerDeviceManager, EvmeroManager or
 * CrpDevice. Metadata changes are logged. Then, if the music_info preference is on, title and
 * artist are pushed to the current manager and cached on the NotificationReceiverService as
 * lastTitle and lastArtist. Playback changes reuse that cache, so they send whatever track was
 * last cached. The type check uses selectManager, but the data goes to deviceManager.currManager,
 * which is dispatched on its own type.
 */
package com.dradanor.orunningplus.service;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import analytics.Analytics;

import com.crrepa.ble.conn.CRPBleConnection;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;
import com.dradanor.orunningplus.manager.CrpDevice;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.EvmeroManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import app.debug.HealthDataUtils;

import health.HealthDataSample;

import kotlin.Lazy;


public final class MediaControllerCallback extends MediaController.Callback {
    public final NotificationReceiverService service;

    public MediaControllerCallback(NotificationReceiverService notificationReceiverService) {
        this.service = notificationReceiverService;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        if (mediaMetadata != null) {
            // These keys are MediaMetadata's title, artist, album artist and album keys; each
            // value is null when the session does not supply it.
            String string = mediaMetadata.getString("android.media.metadata.TITLE");
            String string2 = mediaMetadata.getString("android.media.metadata.ARTIST");
            String string3 = mediaMetadata.getString("android.media.metadata.ALBUM_ARTIST");
            String string4 = mediaMetadata.getString("android.media.metadata.ALBUM");
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebugTagged("---------------------------------", this.service.TAG);
            HealthDataUtils.logDebugTagged("| trackName: " + string, this.service.TAG);
            HealthDataUtils.logDebugTagged("| artistName: " + string2, this.service.TAG);
            HealthDataUtils.logDebugTagged("| albumArtistName: " + string3, this.service.TAG);
            HealthDataUtils.logDebugTagged("| albumName: " + string4, this.service.TAG);
            HealthDataUtils.logDebugTagged("---------------------------------", this.service.TAG);
            Lazy managerLazy = DeviceManager.lazyInstance;
            BaseDeviceManager selectManager = Analytics.getInstance().selectManager();
            // Any other kind of manager gets nothing, although the metadata is still logged.
            if ((selectManager instanceof OplayerDeviceManager) || (selectManager instanceof EvmeroManager) || (selectManager instanceof CrpDevice)) {
                // Defaults to false, so nothing is synced until the preference is stored as true.
                boolean z = PreferenceUtils2.getBoolean("music_info", false);
                // Sends only when both values are present and at least one differs from the cache.
                // For example, a cache of ("Song A", "X") and new values ("Song A", "Y") triggers
                // a send; ("Song A", "X") again is skipped.
                if (z && string != null && string2 != null
                        && (!string.equals(this.service.lastTitle) || !string2.equals(this.service.lastArtist))) {
                    DeviceManager deviceManager = Analytics.getDeviceManager();
                    BaseDeviceManager baseDeviceManager = deviceManager.currManager;
                    if (baseDeviceManager != null) {
                        // Oplayer and Evmero receive the track through syncMusicInfo, and
                        // CrpDevice through syncMusicPlayback.
                        if (baseDeviceManager instanceof OplayerDeviceManager) {
                            ((OplayerDeviceManager) baseDeviceManager).syncMusicInfo(string, string2);
                        } else if (baseDeviceManager instanceof CrpDevice) {
                            ((CrpDevice) baseDeviceManager).syncMusicPlayback(string, string2);
                        } else if (baseDeviceManager instanceof EvmeroManager) {
                            ((EvmeroManager) baseDeviceManager).syncMusicInfo(string, string2);
                        }
                    }
                    // The cache is updated whether or not a manager received the track, so the
                    // same pair is not sent again until one part changes.
                    this.service.lastTitle = string;
                    this.service.lastArtist = string2;
                }
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        if (playbackState != null) {
            // 3 is PlaybackState.STATE_PLAYING; paused, buffering, stopped and every other state
            // count as not playing.
            boolean z = playbackState.getState() == 3;
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logErrorTagged("MediaController.Callback onPlaybackStateChanged isPlaying: " + z, this.service.TAG);
            Lazy managerLazy = DeviceManager.lazyInstance;
            BaseDeviceManager selectManager = Analytics.getInstance().selectManager();
            if ((selectManager instanceof OplayerDeviceManager) || (selectManager instanceof EvmeroManager) || (selectManager instanceof CrpDevice)) {
                DeviceManager deviceManager = Analytics.getDeviceManager();
                // Title and artist come from the cache and stay null until a metadata change has
                // passed the checks above.
                String str = this.service.lastTitle;
                String lastArtist = this.service.lastArtist;
                BaseDeviceManager baseDeviceManager = deviceManager.currManager;
                if (baseDeviceManager != null) {
                    if (baseDeviceManager instanceof OplayerDeviceManager) {
                        OplayerDeviceManager bleSession = (OplayerDeviceManager) baseDeviceManager;
                        androidx.recyclerview.widget.a_2.u("同步音乐播放状态：", z);
                        Lazy sampleLazy = HealthDataSample.instanceLazy;
                        // The shared sample supplies volume, maximum volume, track duration and
                        // progress for the state command.
                        HealthDataSample sample = HealthDataSample.getInstance();
                        int maxVolume = sample.getMaxVolume();
                        int duration = sample.getDuration();
                        int progress = sample.getProgress();
                        int volume = sample.getVolume();
                        // 1 when playing, 2 otherwise
                        int playState = z ? 1 : 2;
                        Lazy sessionLazy = OplayerDeviceManager.defaultSettingsA;
                        // Arguments go in the order state, volume, max volume, progress, duration,
                        // and the built command is queued on the session.
                        bleSession.enqueueData(HealthDataUtils.getCommManager().buildMusicStateCommand(playState, volume, maxVolume, progress, duration));
                    } else if (baseDeviceManager instanceof CrpDevice) {
                        CrpDevice crpDevice = (CrpDevice) baseDeviceManager;
                        androidx.recyclerview.widget.a_2.u("同步音乐播放状态：", z);
                        // bleConnection is re-read before each send; the artist goes out through
                        // sendLyrics, followed by the title.
                        CRPBleConnection cRPBleConnection = crpDevice.bleConnection;
                        if (cRPBleConnection != null) {
                            cRPBleConnection.sendLyrics(lastArtist);
                        }
                        CRPBleConnection cRPBleConnection2 = crpDevice.bleConnection;
                        if (cRPBleConnection2 != null) {
                            cRPBleConnection2.sendSongTitle(str);
                        }
                        CRPBleConnection cRPBleConnection3 = crpDevice.bleConnection;
                        if (cRPBleConnection3 != null) {
                            // This device takes 1 for playing and 0 otherwise, unlike the 1/2
                            // encoding used for Oplayer.
                            cRPBleConnection3.setMusicPlayerState((byte) (z ? 1 : 0));
                        }
                    } else if (baseDeviceManager instanceof EvmeroManager) {
                        ((EvmeroManager) baseDeviceManager).syncMusicPlayStatus(str, lastArtist, z);
                    }
                }
            }
        }
    }
}
