package robin.vitalij.faceitassistant.repository;

import androidx.lifecycle.LiveData;

import robin.vitalij.faceitassistant.model.converter.PlayerConverter;

/**
 * Declared in Java so Kotlin callers may read the player both as getPlayer() and as player.
 */
public interface DBPersonalPlayerRepository {
    void updatePlayer(PlayerConverter playerResponse);
    LiveData<PlayerConverter> getPlayer();
}
