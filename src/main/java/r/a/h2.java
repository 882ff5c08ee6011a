/*
 * Declares paired get and set accessors for a model's fields in the realmGet$ and realmSet$ form
 * that h1 uses. Each getter listed has a setter that takes the same type, and the setters appear
 * in the same order.
 */
package r.a;

import java.util.Date;

public interface h2 {
    /**
     * walletBalance is a primitive double and can never be null, unlike todayIncome and
     * thisWeekIncome, whose Double type allows a missing value.
     */
    public double realmGet$walletBalance();
    public Double realmGet$todayIncome();
    public Double realmGet$thisWeekIncome();
    /**
     * The Boolean flags are boxed, so each can hold null as a third state besides true and false.
     */
    public Boolean realmGet$isStcPayVerified();
    public Integer realmGet$freeRides();
    public Integer realmGet$todayOrders();
    public Integer realmGet$thisWeekOrders();
    public Boolean realmGet$notifyEmail();
    public Boolean realmGet$notifySms();
    public Boolean realmGet$nonSaudi();
    public String realmGet$stcPayNumber();
    public String realmGet$defaultPayType();
    public String realmGet$token();
    public String realmGet$deviceARN();
    public String realmGet$lang();
    public String realmGet$status();
    public String realmGet$statusText();
    public String realmGet$countryCode();
    public String realmGet$driverType();
    /**
     * userId is a primitive int and cannot be null; pkid, just below, is a boxed Long and can be.
     */
    public int realmGet$userId();
    public String realmGet$username();
    public String realmGet$name();
    public String realmGet$mobile();
    public String realmGet$email();
    public Boolean realmGet$isVerified();
    public Long realmGet$pkid();
    public String realmGet$referralCode();
    public String realmGet$vehicleType();
    public Boolean realmGet$isActivated();
    public Boolean realmGet$isRequested();
    public String realmGet$sessionId();
    public String realmGet$nationality();
    public String realmGet$displayPicUrl();
    public Boolean realmGet$isQualified();
    public String realmGet$vehiclePlateNo();
    /**
     * dateOfBirth and govtIdExpiryDate are the only fields typed as Date.
     */
    public Date realmGet$dateOfBirth();
    public String realmGet$nationalityId();
    public Date realmGet$govtIdExpiryDate();
    /**
     * These two ids are boxed Integer values, so an absent value can be represented; citcCity and
     * the SaudiId fields that follow are Strings.
     */
    public Integer realmGet$citcCityId();
    public Integer realmGet$citcProvinceId();
    public String realmGet$citcCity();
    public String realmGet$vehicleSaudiId();
    public String realmGet$govId();
    public String realmGet$province();
    public String realmGet$citcCitySaudiId();
    public String realmGet$citcProvinceSaudiId();
    public String realmGet$campaignStatus();
    /**
     * The setters follow the getters in order and type, so a setter for a primitive field such as
     * walletBalance or userId cannot receive null.
     */
    public void realmSet$walletBalance(double value);
    public void realmSet$todayIncome(Double value);
    public void realmSet$thisWeekIncome(Double value);
    public void realmSet$isStcPayVerified(Boolean value);
    public void realmSet$freeRides(Integer value);
    public void realmSet$todayOrders(Integer value);
    public void realmSet$thisWeekOrders(Integer value);
    public void realmSet$notifyEmail(Boolean value);
    public void realmSet$notifySms(Boolean value);
    public void realmSet$nonSaudi(Boolean value);
    public void realmSet$stcPayNumber(String value);
    public void realmSet$defaultPayType(String value);
    public void realmSet$token(String value);
    public void realmSet$deviceARN(String value);
    public void realmSet$lang(String value);
    public void realmSet$status(String value);
    public void realmSet$statusText(String value);
    public void realmSet$countryCode(String value);
    public void realmSet$driverType(String value);
    public void realmSet$userId(int value);
    public void realmSet$username(String value);
    public void realmSet$name(String value);
    public void realmSet$mobile(String value);
    public void realmSet$email(String value);
    public void realmSet$isVerified(Boolean value);
    public void realmSet$pkid(Long value);
    public void realmSet$referralCode(String value);
    public void realmSet$vehicleType(String value);
    public void realmSet$isActivated(Boolean value);
    public void realmSet$isRequested(Boolean value);
    public void realmSet$sessionId(String value);
    public void realmSet$nationality(String value);
    public void realmSet$displayPicUrl(String value);
    public void realmSet$isQualified(Boolean value);
    public void realmSet$vehiclePlateNo(String value);
    public void realmSet$dateOfBirth(Date value);
    public void realmSet$nationalityId(String value);
    public void realmSet$govtIdExpiryDate(Date value);
    public void realmSet$citcCityId(Integer value);
    public void realmSet$citcProvinceId(Integer value);
    public void realmSet$citcCity(String value);
    public void realmSet$vehicleSaudiId(String value);
    public void realmSet$govId(String value);
    public void realmSet$province(String value);
    public void realmSet$citcCitySaudiId(String value);
    public void realmSet$citcProvinceSaudiId(String value);
    public void realmSet$campaignStatus(String value);
}
