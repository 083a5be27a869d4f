/*
 * Declares the accessors an implementing type must supply: nine String getters for formatted
 * values and getBattles2 as an int. The interface holds no state and fixes no formatting.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data;

public interface RankBattles {
  public abstract String getMaxFragsString();

  public abstract String getMaxDamageString();

  public abstract String getMaxXpString();

  public abstract String getHitsParcentString();

  public abstract String getBattlesString();

  public abstract String getWinsString();

  public abstract String getWinsString2();

  public abstract String getNanesenyDamageString();

  public abstract String getBattleAvgXpString();

  public abstract int getBattles2();
}
