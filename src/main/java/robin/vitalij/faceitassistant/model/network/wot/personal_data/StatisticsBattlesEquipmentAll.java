/*
 * Declares the accessor set for one block of battle statistics. Most values come back as Strings
 * ready to show. The averages getAverageWins, getAverageDamage, getAverageHits, getAverageDraws
 * and getAverageSurvivedBattles return doubles, and getBattles2 returns an int. The interface
 * holds no state, and implementations choose how numbers become text. StatisticsBattles extends
 * it, so any method added here must also be implemented by every StatisticsBattles implementation.
 */
package robin.vitalij.faceitassistant.model.network.wot.personal_data;

public interface StatisticsBattlesEquipmentAll {
  public abstract String getBattle_avg_xpString();

  public abstract String getSpottedString();

  public abstract String getTanking_factorString();

  public abstract String getDestroydString();

  /**
   * The battle count as an int, next to getBattlesString below for the text form.
   */
  public abstract int getBattles2();

  public abstract String getCred_ShotsString();

  public abstract String getCred_HitsString();

  public abstract String getCapture_pointsString();

  public abstract double getAverageDraws();

  public abstract String getHits_parcentString();

  public abstract String getBattlesString();

  public abstract String getDrawsString();

  public abstract double getAverageSurvivedBattles();

  public abstract double getAverageHits();

  public abstract String getK_YniztozenieString();

  public abstract String getCred_Explosion_hits_receivedString();

  public abstract String getFragsString();

  public abstract String getCred_No_damage_direct_hits_receivedString();

  public abstract String getYniztozenie_damageString();

  public abstract String getNaneseny_damageString();

  public abstract String getDropped_capture_pointsString();

  public abstract String getAverageWinsString();

  public abstract String getCred_Piercings_receivedString();

  public abstract String getSurvived_battlesString();

  public abstract String getLossesString();

  public abstract String getCred_PopdanieString();

  public abstract String getStun_assisted_damageString();

  public abstract String getDamage_receivedString();

  /**
   * Returns a double alongside getAverageWinsString, so the same figure is available both for
   * arithmetic and for display.
   */
  public abstract double getAverageWins();

  public abstract String getCred_PiercingsString();

  public abstract String getBattles_on_stunning_vehiclesString();

  public abstract String getXpString();

  public abstract String getAvg_damage_blockedString();

  public abstract String getCred_SpottedString();

  public abstract String getMaxXpString();

  public abstract String getDamage_dealString();

  public abstract String getWinsString();

  public abstract String getAverageXpString();

  public abstract double getAverageDamage();

  public abstract String getKDamageD2();
}
