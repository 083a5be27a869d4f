/*
 * Builds the state for a screen that compares two players: one player is fetched through a use
 * case, and the other comes from a locally observed personal player record. loadData emits a
 * loading state. When exactly one of the two players is flagged as server-side, it hands off to
 * loadOnePlayerLocal, which fetches that player, maps the response and pairs it with every
 * emission of the local player. For each pairing, loadGame fills the shared games array and
 * isEmptyGame, the model goes to the comparison repository, and a success resource with nicknames,
 * avatars and games is routed into result. A failed fetch becomes an error resource instead.
 */
package robin.vitalij.faceitassistant.ui.comparison.viewpager

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.functions.Consumer
import robin.vitalij.faceitassistant.R
import robin.vitalij.faceitassistant.db.projection.FullUserProjection
import robin.vitalij.faceitassistant.db.projection.UserLastProjection
import robin.vitalij.faceitassistant.db.projection.UserProjection
import robin.vitalij.faceitassistant.model.Resource
import robin.vitalij.faceitassistant.model.enums.GameType
import robin.vitalij.faceitassistant.model.livedata.ComparisonPlayerModel
import robin.vitalij.faceitassistant.model.network.detailedplayer.PlayerResponse
import robin.vitalij.faceitassistant.repository.DBPersonalPlayerRepository
import robin.vitalij.faceitassistant.repository.comparison.ComparisonRepository
import robin.vitalij.faceitassistant.ui.common.BaseLceViewModel
import robin.vitalij.faceitassistant.usecase.player.GetPlayStatisticsUseCase
import robin.vitalij.faceitassistant.utils.mapper.UserMapper

/**
 * Output goes through result, inherited from BaseLceViewModel, plus three observables for the
 * empty-comparison message. games, isEmptyGame and the profile ids are overwritten on each local
 * player emission.
 */
class AdapterComparisonPlayerViewModel(private val context: Context,
                                                           private val comparisonRepository: ComparisonRepository,
                                                           private val getPlayerUseCase: GetPlayStatisticsUseCase,
                                                           private val personalPlayerRepository: DBPersonalPlayerRepository) :
        BaseLceViewModel<AdapterComparisonPlayerModel>() {

    /**
     * The leading slots hold the game types both players have, in loadGame's fixed order, and the
     * remaining slots stay null. loadGame makes eleven checks, so its fifteen slots cannot
     * overflow.
     */
    private var games: Array<GameType?> = arrayOfNulls(15)
    /**
     * The LiveData currently attached to result, kept so the next emission can detach it before
     * attaching a new one.
     */
    private var resultSource: MutableLiveData<Resource<AdapterComparisonPlayerModel>>? = null
    /**
     * Both ids are filled from each side's CS:GO gamePlayerId only when both sides have a CS:GO
     * entity. Otherwise they keep their previous values, which start empty.
     */
    var profileOneId: String = ""
    var profileTwoId: String = ""
    /**
     * Only loadGame changes this: it resets it to true, then sets it to false once a game is found that both players have.
     */
    var isEmptyGame = true
        private  set
    /**
     * True only when the delivered resource's data reports isEmpty as true; null data gives false.
     */
    val showErrorSearchPlayers = ObservableBoolean(false)
    val showErrorSearchPlayersTitle = ObservableField("")
    /**
     * Keeps its initial drawable; no method of this class changes it.
     */
    val showErrorDrawablePlayersTitle = ObservableField(R.drawable.ic_comparison)

    @SuppressLint("CheckResult")
    fun loadData(owner: LifecycleOwner, playerOne: String,
                 playerTwo: String, playerOneIsServer: Boolean, playerTwoIsServer: Boolean) {
        // Loading is emitted before the flags are checked. Only the case where exactly one flag is
        // true goes on to start a request; other combinations emit nothing further.
        result.value = Resource.loading(null)
        if (playerOneIsServer || playerTwoIsServer) {
            // The isOneSever value passed on always equals playerOneIsServer, and it decides which
            // id is fetched.
            if (!playerOneIsServer && playerTwoIsServer) {
                loadOnePlayerLocal(owner, playerOne, playerTwo, false)
            } else if (playerOneIsServer && !playerTwoIsServer) {
                loadOnePlayerLocal(owner, playerOne, playerTwo, true)
            }
        }

    }

    private fun loadOnePlayerLocal(owner: LifecycleOwner, playerOne: String, playerTwo: String, isOneSever: Boolean) {
        // Takes three arguments: a success consumer, an error consumer, and the id of the
        // server-flagged player.
        getPlayerUseCase.execute(Consumer { response: PlayerResponse ->
            val converter = UserMapper().transform(response)
            // Null segment lists from the mapper become empty lists, so this projection never
            // holds a null list.
            val projection = UserLastProjection().also {
                it.userEntity = converter.userEntity
                it.battalionList = converter.battalionSegments ?: ArrayList()
                it.lolEunList = converter.lolEunSegments ?: ArrayList()
                it.lolEuwEntityList = converter.lolEuwSegments ?: ArrayList()
                it.lolNaList = converter.lolNaSegments ?: ArrayList()
                it.lolList = converter.lolSegments ?: ArrayList()
                it.pubgList = converter.pubgSegments ?: ArrayList()
                it.wotNaList = converter.wotNaSegments ?: ArrayList()
                it.wotEuList = converter.wotEuSegments ?: ArrayList()
                it.wotRuList = converter.wotRuSegments ?: ArrayList()
                it.dota2List = converter.dota2Segments ?: ArrayList()
                it.csGoList = converter.csGoSegments ?: ArrayList()
            }
            val projection1 = UserProjection().also {
                it.userEntity = converter.userEntity
                converter.battalionEntity?.let { entity -> it.battalionList = arrayListOf(entity) }
                converter.lolEunEntity?.let { entity -> it.lolEunList = arrayListOf(entity) }
                converter.lolEuwEntity?.let { entity -> it.lolEuwEntityList = arrayListOf(entity) }
                converter.lolNaEntity?.let { entity -> it.lolNaList = arrayListOf(entity) }
                converter.lolEntity?.let { entity -> it.lolList = arrayListOf(entity) }
                converter.pubgEntity?.let { entity -> it.pubgList = arrayListOf(entity) }
                converter.wotNaEntity?.let { entity -> it.wotNaList = arrayListOf(entity) }
                converter.wotEuEntity?.let { entity -> it.wotEuList = arrayListOf(entity) }
                converter.wotRuEntity?.let { entity -> it.wotRuList = arrayListOf(entity) }
                converter.dota2Entity?.let { entity -> it.dota2List = arrayListOf(entity) }
                converter.csGoEntity?.let { entity -> it.csGoList = arrayListOf(entity) }
            }
            // Wraps the whole mapped result with an empty second list; it becomes the fourth
            // argument of the comparison model.
            val projection2 = FullUserProjection(converter, ArrayList())
            // Registered once per successful fetch and bound to the owner's lifecycle. Each later
            // emission of the local player rebuilds the model, games and result from the same
            // fetched converter.
            personalPlayerRepository.player.observe(owner, Observer {
                // Built from the observed player but not passed to the model
                UserProjection().also { projection ->
                    projection.userEntity = it.userEntity
                    converter.battalionEntity?.let { entity -> projection.battalionList = arrayListOf(entity) }
                    converter.lolEunEntity?.let { entity -> projection.lolEunList = arrayListOf(entity) }
                    converter.lolEuwEntity?.let { entity -> projection.lolEuwEntityList = arrayListOf(entity) }
                    converter.lolNaEntity?.let { entity -> projection.lolNaList = arrayListOf(entity) }
                    converter.lolEntity?.let { entity -> projection.lolList = arrayListOf(entity) }
                    converter.pubgEntity?.let { entity -> projection.pubgList = arrayListOf(entity) }
                    converter.wotNaEntity?.let { entity -> projection.wotNaList = arrayListOf(entity) }
                    converter.wotEuEntity?.let { entity -> projection.wotEuList = arrayListOf(entity) }
                    converter.wotRuEntity?.let { entity -> projection.wotRuList = arrayListOf(entity) }
                    converter.dota2Entity?.let { entity -> projection.dota2List = arrayListOf(entity) }
                    converter.csGoEntity?.let { entity -> projection.csGoList = arrayListOf(entity) }
                }
                // The argument order does not depend on isOneSever: the local player's projections
                // fill the first and third positions, and the fetched player's fill the second and
                // fourth.
                val modelResource = ComparisonPlayerModel(
                        UserLastProjection().also { projection ->
                            projection.userEntity = it.userEntity
                            projection.battalionList = it.battalionSegments ?: ArrayList()
                            projection.lolEunList = it.lolEunSegments ?: ArrayList()
                            projection.lolEuwEntityList = it.lolEuwSegments ?: ArrayList()
                            projection.lolNaList = it.lolNaSegments ?: ArrayList()
                            projection.lolList = it.lolSegments ?: ArrayList()
                            projection.pubgList = it.pubgSegments ?: ArrayList()
                            projection.wotNaList = it.wotNaSegments ?: ArrayList()
                            projection.wotEuList = it.wotEuSegments ?: ArrayList()
                            projection.wotRuList = it.wotRuSegments ?: ArrayList()
                            projection.dota2List = it.dota2Segments ?: ArrayList()
                            projection.csGoList = it.csGoSegments ?: ArrayList()
                        },
                        projection,
                        FullUserProjection(it, ArrayList()),
                        projection2
                )
                // Both sides need a CS:GO entity; if only one has it, neither id changes. A null
                // gamePlayerId becomes an empty string.
                if (modelResource.playerOne?.userProjection?.csGoEntity != null
                        && modelResource.playerTwo?.userProjection?.csGoEntity != null) {
                    profileOneId = modelResource.playerOne?.userProjection?.csGoEntity?.gamePlayerId
                            ?: ""
                    profileTwoId = modelResource.playerTwo?.userProjection?.csGoEntity?.gamePlayerId
                            ?: ""
                }
                // Must run before the success resource is built below, because that resource reads
                // games and isEmptyGame.
                loadGame(modelResource)
                comparisonRepository.updateComparisonPlayer(modelResource)
                val data = MutableLiveData<Resource<AdapterComparisonPlayerModel>>()
                // Nicknames and avatars may be null when either side lacks a projection or a user
                // entity.
                data.value = Resource.success(AdapterComparisonPlayerModel(modelResource.playerOne?.userProjection?.userEntity?.nickname,
                        modelResource.playerTwo?.userProjection?.userEntity?.nickname,
                        modelResource.playerOne?.userProjection?.userEntity?.avatar, modelResource.playerTwo?.userProjection?.userEntity?.avatar, games, isEmptyGame))
                // Detaching the previous source keeps result fed only by the newest emission's
                // data.
                resultSource?.let { result.removeSource(it) }
                resultSource = data
                result.addSource(data) {
                    result.value = it
                    showErrorSearchPlayers.set(it?.data?.isEmpty == true)
                }
                // The title is set on every emission, whatever the error flag holds; the flag
                // alone decides whether the message shows.
                showErrorSearchPlayersTitle.set(context.getString(R.string.no_comparison))
            })
        }, Consumer { e: Throwable ->
            e.printStackTrace()
            // The error resource carries a generic message rather than the throwable's text, and
            // the stack trace only goes to standard error.
            result.value = Resource.error(context.getString(R.string.unknown_error), null)
        }, if (isOneSever.not()) {
            playerTwo
        } else {
            playerOne
        })
    }

    /**
     * Example: if both players have only PUBG and DOTA2 entities, games becomes PUBG, DOTA2, then
     * thirteen nulls, and isEmptyGame is false. With no shared entity, every slot is null and
     * isEmptyGame stays true.
     */
    private fun loadGame(comparisonPlayerModel: ComparisonPlayerModel) {
        // A new array is created rather than the old one cleared, so this method never writes into
        // an array handed out earlier.
        games = arrayOfNulls(15)
        isEmptyGame = true
        // i counts the filled slots and is always the next free index.
        var i = 0
        if (comparisonPlayerModel.playerOne?.userProjection?.csGoEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.csGoEntity != null) {
            games[i++] = GameType.CS_GO
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.pubgEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.pubgEntity != null) {
            games[i++] = GameType.PUBG
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.battalionEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.battalionEntity != null) {
            games[i++] = GameType.BATTALION
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.dota2Entity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.dota2Entity != null) {
            games[i++] = GameType.DOTA2
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.lolEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.lolEntity != null) {
            games[i++] = GameType.LOL
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.lolNaEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.lolNaEntity != null) {
            games[i++] = GameType.LOL_NA
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.lolEunEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.lolEunEntity != null) {
            games[i++] = GameType.LOL_EUN
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.lolEuwEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.lolEuwEntity != null) {
            games[i++] = GameType.LOL_EUW
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.wotRuEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.wotRuEntity != null) {
            games[i++] = GameType.WOT_RU
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.wotEuEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.wotEuEntity != null) {
            games[i++] = GameType.WOT_EU
            isEmptyGame = false
        }
        if (comparisonPlayerModel.playerOne?.userProjection?.wotNaEntity != null
                && comparisonPlayerModel.playerTwo?.userProjection?.wotNaEntity != null) {
            // No increment here, since no check follows.
            games[i] = GameType.WOT_NA
            isEmptyGame = false
        }
    }
}
