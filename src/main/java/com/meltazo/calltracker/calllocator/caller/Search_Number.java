/*
 * Runs a phone-number search screen: the user picks a "+code(Name)" country entry from a spinner
 * and types a number, and the search button passes both on to UserMapDetails through static
 * fields. onCreate sets things up in this order: it requests one native ad when a network is up,
 * maps each spinner selection to its dialing code in countryDialCode, opens the TrueCallDatabase,
 * and registers the click handler. The first entry of Splash_Screen.adList picks the ad network.
 * AdMob ads go through loadAdMobAd and fillAppInstallAdView, and Facebook ads are drawn by
 * bindFacebookAd. Pressing back sets MainActivity.backPressed.
 */
package com.meltazo.calltracker.calllocator.caller;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import core.util.AppUtils;

import com.meltazo.calltracker.calllocator.R;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.internal.zzaky;
import com.google.android.gms.internal.zzkh;
import com.google.android.gms.internal.zzlc;
import com.google.android.gms.internal.zzlo;
import com.google.android.gms.internal.zzsq;
import com.google.android.gms.internal.zzwe;

import adservice.client.core.data.model.AdmobConfig;
import app.lookup.TrueCallDatabase;
import app.lookup.SearchNumberAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity holding the search form, the country table and both ad paths. Its static fields keep
 * their values after the activity is gone, so the last search can still be read from them.
 */
public class Search_Number extends Activity {

    /**
     * Search state shared with the details screen
     */

    public static String searchPrefix;
    /**
     * Digits of the dialing code with no leading '+', for example "91" for "+91(India)". It is
     * written only by the spinner listener. Because the field is static, a new instance of this
     * screen starts with whatever the previous one left until its spinner reports a selection.
     */
    public static String countryDialCode;

    /**
     * Layout elements
     */
    public Button findButton;
    /**
     * The number the user types. Its text is read twice on each click: once as the search prefix
     * and once appended to the dialing code.
     */
    public EditText mobileNumberInput;
    /**
     * Shows countryEntries. Its selected item, not the position passed to the listener, is what
     * decides the dialing code.
     */
    public Spinner countryCodeSpinner;

    /**
     * Facebook native ad
     */

    public LinearLayout nativeAdContainer;
    /**
     * Inflated from R.layout.fb_ad_unit inside nativeAdContainer. It is also the view passed to
     * registerViewForInteraction, so the whole unit is tied to the Facebook ad.
     */
    public LinearLayout facebookAdUnitView;
    /**
     * Kept in a field so the ad object outlives onCreate while its asynchronous load is running.
     */
    public NativeAd facebookNativeAd;


    /**
     * Db
     */

    public TrueCallDatabase trueCallDatabase;


    /**
     * Spinner entries in display order. Index 0, "+91(India)", is the spinner's initial selection.
     * The listener in onCreate compares the selected item to exact string literals, so a code is
     * set only when an entry here matches one of those literals character for character. Several
     * entries share a code (for example all the "+1(...)" entries).
     */
    public String[] countryEntries = {"+91(India)", "+840(Abkhazia)", "+93(Afghanistan)", "+358(Aland Islands)", "+355(Albania)", "+213(Algeria)", "+1(American Samoa)", "+376(Andorra)", "+244(Angola)", "+1(Anguilla)", "+672(Antarctica)", "+1(Antigua and Barbuda)", "+54(Argentina)", "+374(Armenia)", "+297(Aruba)", "+247(Ascension)", "+61(Australia)", "+672(Australian External Territories)", "+43(Austria)", "+994(Azerbaijan)", "+1(Bahamas)", "+973(Bahrain)", "+880(Bangladesh)", "+1(Barbados)", "+1(Barbuda)", "+375(Belarus)", "+32(Belgium)", "+501(Belize)", "+229(Benin)", "+1(Bermuda)", "+975(Bhutan)", "+591(Bolivia)", "+599(Bonaire)", "+387(Bosinia and Herzegovina)", "+267(Botswana)", "+55(Brazil)", "+246(British indian ocean Trritory)", "+1(British Virgin Islands)", "+673(Brunei)", "+359(Bulgaria)", "+226(Burkina Faso)", "+95(Burma)", "+257(Burundi)", "+855(Cambodia)", "+237(Cameroon)", "+1(Canada)", "+238(Cape Verde)", "+599(Caribbean Netherlands)", "+1(Cayman Islands)", "+236(Central African Republic)", "+235(Chad)", "+64(Chatham Island, New Zealand)", "+56(Chile)", "+86(China)", "+61(Christmas Island)", "+891(Cocos(Keeling) Islands)", "+57(Colombia)", "+269(Comoros)", "+242(Congo)", "+243(Congo, Democratic Republic of the (Zaire))", "+682(Cook Islands)", "+506(Costa Rica)", "+225(Cote d'Ivoire)", "+385(Croatia)", "+53(Cuba)", "+53(Guantanamo Bay)", "+599(Curacao)", "+357(Cyprus)", "+420(Czech Republic)", "+243(Democratic Republic of the congo)", "+45(Denmark)", "+246(Diego Garcia)", "+253(Djibouti)", "+1(Dominica)", "+1(Dominican Republic)", "+670(East Timor)", "+56(Easter Island)", "+593(Ecuador)", "+20(Egypt)", "+503(El salvador)", "+8812(Ellipso)", "+88213(EMSAT)", "+240(Equatorial Guinea)", "+291(Eritrea)", "+372(Estonia)", "+251(Ethiopia)", "+500(Falkland islands)", "+298(Faroe Islands)", "+679(Fiji)", "+358(Finland)", "+33(France)", "+599(French Antilles)", "+594(French Guiana)", "+689(French Polynesia)", "+241(Gabon)", "+220(Gambia)", "+970(Gaza Strip)", "+995(Georgia)", "+49(Germany)", "+233(Ghana)", "+350(Gibraltar)", "+30(Greece)", "+299(Greenland)", "+1(Grenada)", "+590(Guadeloupe)", "+1(Guam)", "+502(Guatemala)", "+44(Guernsey)", "+224(Guinea)", "+245(Guinea-Bissau)", "+592(Guyana)", "+509(Haiti)", "+379(Holy See(Vatican City))", "+504(Honduras)", "+852(Hong Kong)", "+36(Hungary)", "+354(Iceland)", "+62(Indonesia)", "+98(Iran)", "+964(Iraq)", "+353(Ireland)", "+44(Isle of Man)", "+972(Israel)", "+39(Italy)", "+225(Ivory Coast)", "+1(Jamaica)", "+81(Japan)", "+44(Jersey)", "+962(Jordan)", "+7(Kazakhstan)", "+254(Kenya)", "+686(Kiribati)", "+383(Kosovo)", "+965(Kuwait)", "+996(Kyrgyzstan)", "+856(Laos)", "+371(Latvia)", "+961(Lebanon)", "+266(Lesotho)", "+231(Liberia)", "+218(Libya)", "+423(Liechtenstein)", "+370(Lithuania)", "+352(Luxembourg)", "+853(Macau)", "+389(Macedonia)", "+261(Madagascar)", "+265(Malawi)", "+60(Malaysia)", "+960(Maldives)", "+223(Mali)", "+356(Malta)", "+692(Marshall Islands)", "+596(Martinique)", "+222(Mauritania)", "+230(Mauritius)", "+262(Mayotte)", "+52(Mexico)", "+691(Micronesia)", "+808(Midway Island)", "+1(USA)", "+373(Moldova)", "+377(Monaco)", "+976(Mongolia)", "+382(Montenegro)", "+1(Montserrat)", "+212(Morocco)", "+258(Mozambique)", "+264(Namibia)", "+674(Nauru)", "+977(Nepal)", "+31(Netherlands)", "+1(Nevis)", "+687(New Caledonia)", "+64(New Zealand)", "+505(Nicaragua)", "+227(Niger)", "+234(Nigeria)", "+683(Niue)", "+672(Norfolk island)", "+850(North Korea)", "+1(Nothan Mariana Islands)", "+47(Norway)", "+968(Oman)", "+92(Pakistan)", "+680(Palau)", "+970(Palestine)", "+507(Panama)", "+675(Papua New Guinea)", "+595(Paruguay)", "+51(Peru)", "+63(Philippines)", "+64(Pitcairn islands)", "+48(Poland)", "+351(Portugal)", "+1(Puerto Rico)", "+974(Qatar)", "+242(Republic of the congo)", "+40(Romania)", "+7(Russia)", "+250(Rwanda)", "+599(Saba)", "+590(Saint Barthelemy)", "+290(Saint Helena)", "+1(Saint Kitts and Nevis)", "+1(Saint Lucia)", "+590(Saint Martin)", "+508(Saint Pierre and Miquelon)", "+1(Saint Vincent and the Grenadines)", "+685(Samoa)", "+378(San Marino)", "+239(Sao Tome and Principe)", "+966(Saudi Arabia)", "+221(Senegal)", "+381(Serbia)", "+248(Seychelles)", "+232(Sierra Leone)", "+65(Singapore)", "+421(Slovakia)", "+386(Slovenia)", "+677(Solomon islands)", "+252(Somalia)", "+27(South Africa)", "+82(South Korea)", "+7(South Ossetia)", "+211(South Sudan)", "+34(Spain)", "+94(Sri Lanka)", "+249(Sudan)", "+597(Suriname)", "+47(Svalbard)", "+268(Swaziland)", "+46(Sweden)", "+41(Switzerland)", "+963(Syria)", "+886(Taiwan)", "+992(Tajikistan)", "+255(Tanzania)", "+66(Thailand)", "+670(Timor-Leste)", "+228(Togo)", "+690(Tokelau)", "+676(Tonga)", "+1(Trinidad and Tobago)", "+290(Tristan da Cunha)", "+216(Tunisia)", "+90(Turkey)", "+993(Turkmenistan)", "+1(Turks and Caicos Islands)", "+688(Tuvalu)", "+256(Uganda)", "+380(Ukraine)", "+971(United Arab Emirates)", "+44(United Kingdom)", "+1(United States)", "+598(Uruguay)", "+1(US Virgin Islands)", "+998(Uzbekistan)", "+678(Vanuatu)", "+58(Venezuela)", "+84(Vietnam)", "+808(Wake Island, USA)", "+681(Wallis and Futuna)", "+970(West Bank)", "+967(Yemen)", "+260(Zambia)", "+255(Zanzibar)", "+263(Zimbabwe)"};




    /**
     * Static forwarder used by the AdMob load callback. It passes the loaded ad and its inflated
     * view to the given activity's fillAppInstallAdView and adds nothing of its own.
     */
    public static void bindAdMobInstallAd(Search_Number activity, NativeAppInstallAd installAd, NativeAppInstallAdView installAdView) {
        activity.fillAppInstallAdView(installAd, installAdView);
    }

    /**
     * Lets the default back handling run first, then records the event in a static flag on
     * MainActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed(), so it is already true by the time the previous screen
        // reads it on resume.
        MainActivity.backPressed = true;
    }

    /**
     * Builds the whole screen in one pass. It loads an ad if online, sets up the spinner and its
     * dialing-code mapping, opens the database, and wires the search button. No step is repeated
     * later in the activity's life.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ADJUST_PAN makes the soft keyboard pan the window instead of resizing the layout, so the
        // form keeps its size while the number is typed.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.search_number);
        // Fullscreen is turned on after setContentView. Both are window-level settings and apply
        // to the content already set.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        /**
         * Load the configured native ad when a network is available
         */

        if (isNetworkAvailable()) {
            // Needs Splash_Screen.adList to hold at least one entry with a non-null adType,
            // because get(0) and equals are called on it directly. Only "admob" and "fb" are
            // handled; any other value requests no ad. When offline the whole block is skipped,
            // and no ad is requested later in this screen if the network comes back.
            if (Splash_Screen.adList.get(0).adType.equals("admob")) {
                // Initializes the AdMob SDK and starts an asynchronous native app install ad
                // request. The ad appears in R.id.fl_adplaceholder only if the load succeeds.
                loadAdMobAd();
            } else if (Splash_Screen.adList.get(0).adType.equals("fb")) {
                // The Facebook placement comes from the same first adList entry, read through its
                // callerLocationNative field.
                this.facebookNativeAd = new NativeAd(this, Splash_Screen.adList.get(0).callerLocationNative);
                // The listener gets this activity so it can act on the screen once the ad
                // responds. What it does is defined in SearchNumberAdListener.
                this.facebookNativeAd.setAdListener(new SearchNumberAdListener(this));
                // Returns at once; the result arrives later through the listener set just above.
                this.facebookNativeAd.loadAd();
            }
        }


        /**
         * Initialize TextViews
         */
        final TextView numSearchText = (TextView) findViewById(R.id.num_search_textView1);
        final TextView cmobile_number_label_text = (TextView) findViewById(R.id.network_provider);

        /**
         * Country code spinner: maps the selected entry to its dialing code
         */
        this.countryCodeSpinner = (Spinner) findViewById(R.id.country_code);
        // Each country string becomes one row, laid out with R.layout.spinner_number_search. The
        // adapter shows the array as it is.
        this.countryCodeSpinner.setAdapter(new ArrayAdapter(this, R.layout.spinner_number_search, countryEntries));
        // Turns the selected "+code(Name)" string into the bare dialing code by checking it
        // against one literal after another. The first equal literal wins, and nothing else is
        // parsed from the string.
        this.countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Branch for the spinner's first entry. When the initial selection is reported,
                // this branch sets countryDialCode to "91" before the user touches anything.
                if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+91(India)")) {
                    countryDialCode = "91";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+98(Iran)")) {
                    countryDialCode = "98";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+39(Italy)")) {
                    countryDialCode = "39";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+92(Pakistan)")) {
                    countryDialCode = "92";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+44(UK)")) {
                    countryDialCode = "44";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+57(Columbia)")) {
                    countryDialCode = "57";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+60(Malaysia)")) {
                    countryDialCode = "60";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+64(New Zealand)")) {
                    countryDialCode = "64";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+840(Abkhazia)")) {
                    // Each branch stores the digits after '+' and before '(' in the matching
                    // literal, so "+840(Abkhazia)" stores "840".
                    countryDialCode = "840";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+93(Afghanistan)")) {
                    countryDialCode = "93";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+358(Aland Islands)")) {
                    countryDialCode = "358";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+355(Albania)")) {
                    countryDialCode = "355";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+213(Algeria)")) {
                    countryDialCode = "213";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(American Samoa)")) {
                    // Every "+1(...)" territory stores the same "1". Once combined with a number,
                    // these countries cannot be told apart.
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+376(Andorra)")) {
                    countryDialCode = "376";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+244(Angola)")) {
                    countryDialCode = "244";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Anguilla)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+672(Antarctica)")) {
                    countryDialCode = "672";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Antigua and Barbuda)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+54(Argentina)")) {
                    countryDialCode = "54";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+374(Armenia)")) {
                    countryDialCode = "374";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+297(Aruba)")) {
                    countryDialCode = "297";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+247(Ascension)")) {
                    countryDialCode = "247";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+61(Australia)")) {
                    countryDialCode = "61";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+672(Australian External Territories)")) {
                    countryDialCode = "672";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+43(Austria)")) {
                    countryDialCode = "43";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+994(Azerbaijan)")) {
                    countryDialCode = "994";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Bahamas)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+973(Bahrain)")) {
                    countryDialCode = "973";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+880(Bangladesh)")) {
                    countryDialCode = "880";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Barbados)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Barbuda)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+375(Belarus)")) {
                    countryDialCode = "375";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+32(Belgium)")) {
                    countryDialCode = "32";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+501(Belize)")) {
                    countryDialCode = "501";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+229(Benin)")) {
                    countryDialCode = "229";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Bermuda)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+975(Bhutan)")) {
                    countryDialCode = "975";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+591(Bolivia)")) {
                    countryDialCode = "591";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+599(Bonaire)")) {
                    countryDialCode = "599";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+387(Bosinia and Herzegovina)")) {
                    countryDialCode = "387";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+267(Botswana)")) {
                    countryDialCode = "267";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+55(Brazil)")) {
                    countryDialCode = "55";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+246(British indian ocean Trritory)")) {
                    countryDialCode = "246";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(British Virgin Islands)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+673(Brunei)")) {
                    countryDialCode = "673";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+359(Bulgaria)")) {
                    countryDialCode = "359";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+226(Burkina Faso)")) {
                    countryDialCode = "226";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+95(Burma)")) {
                    countryDialCode = "95";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+257(Burundi)")) {
                    countryDialCode = "257";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+855(Cambodia)")) {
                    countryDialCode = "855";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+237(Cameroon)")) {
                    countryDialCode = "237";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Canada)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+238(Cape Verde)")) {
                    countryDialCode = "238";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+599(Caribbean Netherlands)")) {
                    countryDialCode = "599";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Cayman Islands)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+236(Central African Republic)")) {
                    countryDialCode = "236";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+235(Chad)")) {
                    countryDialCode = "235";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+64(Chatham Island, New Zealand)")) {
                    countryDialCode = "64";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+56(Chile)")) {
                    countryDialCode = "56";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+86(China)")) {
                    countryDialCode = "86";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+61(Christmas Island)")) {
                    countryDialCode = "61";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+891(Cocos(Keeling) Islands)")) {
                    countryDialCode = "891";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+57(Colombia)")) {
                    countryDialCode = "57";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+269(Comoros)")) {
                    countryDialCode = "269";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+242(Congo)")) {
                    countryDialCode = "242";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+243(Congo, Democratic Republic of the (Zaire))")) {
                    countryDialCode = "243";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+682(Cook Islands)")) {
                    countryDialCode = "682";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+506(Costa Rica)")) {
                    countryDialCode = "506";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+225(Cote d'Ivoire)")) {
                    countryDialCode = "225";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+385(Croatia)")) {
                    countryDialCode = "385";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+53(Cuba)")) {
                    // "+53(Cuba)" and "+53(Guantanamo Bay)" are separate entries, but both store
                    // "53".
                    countryDialCode = "53";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+53(Guantanamo Bay)")) {
                    countryDialCode = "53";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+599(Curacao)")) {
                    countryDialCode = "599";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+357(Cyprus)")) {
                    countryDialCode = "357";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+420(Czech Republic)")) {
                    countryDialCode = "420";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+243(Democratic Republic of the congo)")) {
                    countryDialCode = "243";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+45(Denmark)")) {
                    countryDialCode = "45";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+246(Diego Garcia)")) {
                    countryDialCode = "246";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+253(Djibouti)")) {
                    countryDialCode = "253";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Dominica)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Dominican Republic)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+670(East Timor)")) {
                    countryDialCode = "670";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+56(Easter Island)")) {
                    countryDialCode = "56";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+593(Ecuador)")) {
                    countryDialCode = "593";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+20(Egypt)")) {
                    countryDialCode = "20";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+503(El salvador)")) {
                    countryDialCode = "503";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+8812(Ellipso)")) {
                    // Codes here run from one digit ("1", "7") up to five ("88213"). The prefix
                    // stuck onto the number can be anywhere from one to five characters long.
                    countryDialCode = "8812";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+88213(EMSAT)")) {
                    // Example: selecting "+88213(EMSAT)" and typing "12345" gives
                    // AppUtils.searchedNumber = "8821312345" on click.
                    countryDialCode = "88213";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+240(Equatorial Guinea)")) {
                    countryDialCode = "240";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+291(Eritrea)")) {
                    countryDialCode = "291";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+372(Estonia)")) {
                    countryDialCode = "372";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+251(Ethiopia)")) {
                    countryDialCode = "251";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+500(Falkland islands)")) {
                    countryDialCode = "500";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+298(Faroe Islands)")) {
                    countryDialCode = "298";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+679(Fiji)")) {
                    countryDialCode = "679";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+358(Finland)")) {
                    countryDialCode = "358";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+33(France)")) {
                    countryDialCode = "33";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+599(French Antilles)")) {
                    countryDialCode = "599";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+594(French Guiana)")) {
                    countryDialCode = "594";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+689(French Polynesia)")) {
                    countryDialCode = "689";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+241(Gabon)")) {
                    countryDialCode = "241";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+220(Gambia)")) {
                    countryDialCode = "220";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+970(Gaza Strip)")) {
                    countryDialCode = "970";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+995(Georgia)")) {
                    countryDialCode = "995";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+49(Germany)")) {
                    countryDialCode = "49";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+233(Ghana)")) {
                    countryDialCode = "233";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+350(Gibraltar)")) {
                    countryDialCode = "350";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+30(Greece)")) {
                    countryDialCode = "30";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+299(Greenland)")) {
                    countryDialCode = "299";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Grenada)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+590(Guadeloupe)")) {
                    countryDialCode = "590";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Guam)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+502(Guatemala)")) {
                    countryDialCode = "502";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+44(Guernsey)")) {
                    countryDialCode = "44";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+224(Guinea)")) {
                    countryDialCode = "224";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+245(Guinea-Bissau)")) {
                    countryDialCode = "245";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+592(Guyana)")) {
                    countryDialCode = "592";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+509(Haiti)")) {
                    countryDialCode = "509";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+379(Holy See(Vatican City))")) {
                    countryDialCode = "379";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+504(Honduras)")) {
                    countryDialCode = "504";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+852(Hong Kong)")) {
                    countryDialCode = "852";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+36(Hungary)")) {
                    countryDialCode = "36";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+354(Iceland)")) {
                    countryDialCode = "354";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+62(Indonesia)")) {
                    countryDialCode = "62";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+964(Iraq)")) {
                    countryDialCode = "964";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+353(Ireland)")) {
                    countryDialCode = "353";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+44(Isle of Man)")) {
                    countryDialCode = "44";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+972(Israel)")) {
                    countryDialCode = "972";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+225(Ivory Coast)")) {
                    countryDialCode = "225";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Jamaica)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+81(Japan)")) {
                    countryDialCode = "81";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+44(Jersey)")) {
                    countryDialCode = "44";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+962(Jordan)")) {
                    countryDialCode = "962";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+7(Kazakhstan)")) {
                    // "+7(Kazakhstan)", "+7(Russia)" and "+7(South Ossetia)" all store "7".
                    countryDialCode = "7";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+254(Kenya)")) {
                    countryDialCode = "254";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+686(Kiribati)")) {
                    countryDialCode = "686";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+383(Kosovo)")) {
                    countryDialCode = "383";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+965(Kuwait)")) {
                    countryDialCode = "965";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+996(Kyrgyzstan)")) {
                    countryDialCode = "996";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+856(Laos)")) {
                    countryDialCode = "856";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+371(Latvia)")) {
                    countryDialCode = "371";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+961(Lebanon)")) {
                    countryDialCode = "961";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+266(Lesotho)")) {
                    countryDialCode = "266";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+231(Liberia)")) {
                    countryDialCode = "231";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+218(Libya)")) {
                    countryDialCode = "218";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+423(Liechtenstein)")) {
                    countryDialCode = "423";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+370(Lithuania)")) {
                    countryDialCode = "370";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+352(Luxembourg)")) {
                    countryDialCode = "352";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+853(Macau)")) {
                    countryDialCode = "853";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+389(Macedonia)")) {
                    countryDialCode = "389";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+261(Madagascar)")) {
                    countryDialCode = "261";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+265(Malawi)")) {
                    countryDialCode = "265";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+960(Maldives)")) {
                    countryDialCode = "960";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+223(Mali)")) {
                    countryDialCode = "223";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+356(Malta)")) {
                    countryDialCode = "356";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+692(Marshall Islands)")) {
                    countryDialCode = "692";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+596(Martinique)")) {
                    countryDialCode = "596";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+222(Mauritania)")) {
                    countryDialCode = "222";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+230(Mauritius)")) {
                    countryDialCode = "230";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+262(Mayotte)")) {
                    countryDialCode = "262";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+52(Mexico)")) {
                    countryDialCode = "52";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+691(Micronesia)")) {
                    countryDialCode = "691";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+808(Midway Island)")) {
                    countryDialCode = "808";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(USA)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+373(Moldova)")) {
                    countryDialCode = "373";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+377(Monaco)")) {
                    countryDialCode = "377";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+976(Mongolia)")) {
                    countryDialCode = "976";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+382(Montenegro)")) {
                    countryDialCode = "382";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Montserrat)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+212(Morocco)")) {
                    countryDialCode = "212";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+258(Mozambique)")) {
                    countryDialCode = "258";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+264(Namibia)")) {
                    countryDialCode = "264";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+674(Nauru)")) {
                    countryDialCode = "674";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+977(Nepal)")) {
                    countryDialCode = "977";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+31(Netherlands)")) {
                    countryDialCode = "31";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Nevis)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+687(New Caledonia)")) {
                    countryDialCode = "687";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+505(Nicaragua)")) {
                    countryDialCode = "505";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+227(Niger)")) {
                    countryDialCode = "227";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+234(Nigeria)")) {
                    countryDialCode = "234";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+683(Niue)")) {
                    countryDialCode = "683";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+672(Norfolk island)")) {
                    countryDialCode = "672";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+850(North Korea)")) {
                    countryDialCode = "850";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Nothan Mariana Islands)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+47(Norway)")) {
                    countryDialCode = "47";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+968(Oman)")) {
                    countryDialCode = "968";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+680(Palau)")) {
                    countryDialCode = "680";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+970(Palestine)")) {
                    countryDialCode = "970";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+507(Panama)")) {
                    countryDialCode = "507";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+675(Papua New Guinea)")) {
                    countryDialCode = "675";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+595(Paruguay)")) {
                    countryDialCode = "595";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+51(Peru)")) {
                    countryDialCode = "51";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+63(Philippines)")) {
                    countryDialCode = "63";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+64(Pitcairn islands)")) {
                    countryDialCode = "64";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+48(Poland)")) {
                    countryDialCode = "48";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+351(Portugal)")) {
                    countryDialCode = "351";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Puerto Rico)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+974(Qatar)")) {
                    countryDialCode = "974";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+242(Republic of the congo)")) {
                    countryDialCode = "242";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+40(Romania)")) {
                    countryDialCode = "40";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+7(Russia)")) {
                    countryDialCode = "7";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+250(Rwanda)")) {
                    countryDialCode = "250";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+599(Saba)")) {
                    countryDialCode = "599";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+590(Saint Barthelemy)")) {
                    countryDialCode = "590";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+290(Saint Helena)")) {
                    countryDialCode = "290";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Saint Kitts and Nevis)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Saint Lucia)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+590(Saint Martin)")) {
                    countryDialCode = "590";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+508(Saint Pierre and Miquelon)")) {
                    countryDialCode = "508";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Saint Vincent and the Grenadines)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+685(Samoa)")) {
                    countryDialCode = "685";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+378(San Marino)")) {
                    countryDialCode = "378";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+239(Sao Tome and Principe)")) {
                    countryDialCode = "239";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+966(Saudi Arabia)")) {
                    countryDialCode = "966";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+221(Senegal)")) {
                    countryDialCode = "221";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+381(Serbia)")) {
                    countryDialCode = "381";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+248(Seychelles)")) {
                    countryDialCode = "248";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+232(Sierra Leone)")) {
                    countryDialCode = "232";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+65(Singapore)")) {
                    countryDialCode = "65";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+421(Slovakia)")) {
                    countryDialCode = "421";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+386(Slovenia)")) {
                    countryDialCode = "386";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+677(Solomon islands)")) {
                    countryDialCode = "677";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+252(Somalia)")) {
                    countryDialCode = "252";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+27(South Africa)")) {
                    countryDialCode = "27";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+82(South Korea)")) {
                    countryDialCode = "82";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+7(South Ossetia)")) {
                    countryDialCode = "7";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+211(South Sudan)")) {
                    countryDialCode = "211";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+34(Spain)")) {
                    countryDialCode = "34";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+94(Sri Lanka)")) {
                    countryDialCode = "94";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+249(Sudan)")) {
                    countryDialCode = "249";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+597(Suriname)")) {
                    countryDialCode = "597";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+47(Svalbard)")) {
                    countryDialCode = "47";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+268(Swaziland)")) {
                    countryDialCode = "268";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+46(Sweden)")) {
                    countryDialCode = "46";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+41(Switzerland)")) {
                    countryDialCode = "41";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+963(Syria)")) {
                    countryDialCode = "963";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+886(Taiwan)")) {
                    countryDialCode = "886";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+992(Tajikistan)")) {
                    countryDialCode = "992";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+255(Tanzania)")) {
                    countryDialCode = "255";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+66(Thailand)")) {
                    countryDialCode = "66";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+670(Timor-Leste)")) {
                    countryDialCode = "670";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+228(Togo)")) {
                    countryDialCode = "228";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+690(Tokelau)")) {
                    countryDialCode = "690";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+676(Tonga)")) {
                    countryDialCode = "676";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Trinidad and Tobago)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+290(Tristan da Cunha)")) {
                    countryDialCode = "290";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+216(Tunisia)")) {
                    countryDialCode = "216";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+90(Turkey)")) {
                    countryDialCode = "90";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+993(Turkmenistan)")) {
                    countryDialCode = "993";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(Turks and Caicos Islands)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+688(Tuvalu)")) {
                    countryDialCode = "688";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+256(Uganda)")) {
                    countryDialCode = "256";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+380(Ukraine)")) {
                    countryDialCode = "380";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+971(United Arab Emirates)")) {
                    countryDialCode = "971";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+44(United Kingdom)")) {
                    countryDialCode = "44";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(United States)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+598(Uruguay)")) {
                    countryDialCode = "598";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+1(US Virgin Islands)")) {
                    countryDialCode = "1";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+998(Uzbekistan)")) {
                    countryDialCode = "998";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+678(Vanuatu)")) {
                    countryDialCode = "678";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+58(Venezuela)")) {
                    countryDialCode = "58";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+84(Vietnam)")) {
                    countryDialCode = "84";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+808(Wake Island, USA)")) {
                    countryDialCode = "808";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+681(Wallis and Futuna)")) {
                    countryDialCode = "681";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+970(West Bank)")) {
                    countryDialCode = "970";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+967(Yemen)")) {
                    countryDialCode = "967";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+260(Zambia)")) {
                    countryDialCode = "260";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+255(Zanzibar)")) {
                    countryDialCode = "255";
                } else if (Search_Number.this.countryCodeSpinner.getSelectedItem().equals("+263(Zimbabwe)")) {
                    // Last branch. A selection equal to none of the literals leaves
                    // countryDialCode at its earlier value, which is null if no branch has ever
                    // matched since the class loaded.
                    countryDialCode = "263";
                }
            }

            // An empty handler: clearing the selection does not reset countryDialCode.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        /**
         * Search button
         */
        this.findButton = (Button) findViewById(R.id.find);


        // Read only inside the click handler. Nothing checks the text as the user types.
        this.mobileNumberInput = (EditText) findViewById(R.id.mobile_number);

        // Created on every onCreate and held in a field for the life of the activity.
        this.trueCallDatabase = new TrueCallDatabase(this);
        // Called before openDatabase on the main thread, so onCreate waits for both calls to
        // return before the button listener is set.
        this.trueCallDatabase.copyDatabase();
        this.trueCallDatabase.openDatabase();
        // Builds the search from the current inputs. It starts the details screen only when the
        // typed text is longer than four characters; shorter input does nothing visible.
        this.findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carries no extras; the details screen gets its input through searchPrefix and
                // AppUtils.searchedNumber.
                Intent intent = new Intent(Search_Number.this, UserMapDetails.class);
                // Assigned before the length check, so even a too-short entry replaces the
                // previous static value (untrimmed).
                searchPrefix = Search_Number.this.mobileNumberInput.getText().toString();
                // Plain string concatenation of the dialing code and the raw typed text. Nothing
                // strips spaces, '+' signs or a leading zero. With "91" and "9876543210" the
                // result is "919876543210".
                String app_time = countryDialCode + Search_Number.this.mobileNumberInput.getText().toString();
                // Needs at least five characters. Four characters or fewer leave
                // AppUtils.searchedNumber unchanged and start nothing.
                if (searchPrefix.length() > 4) {
                    if (searchPrefix.length() > 4) {
                        // Keeps the first four typed characters: "9876543210" becomes "9876". The
                        // dialing code is not part of this prefix.
                        searchPrefix = searchPrefix.substring(0, 4);
                        // Set only on this path, so AppUtils.searchedNumber always holds the last
                        // search that actually opened the details screen.
                        AppUtils.searchedNumber = app_time;
                    }
                    // Starts UserMapDetails only after both static fields are written, so that
                    // screen sees the values for this click.
                    Search_Number.this.startActivity(intent);
                }
            }
        });
    }
    /**
     * Reports whether the active network is both available and connected. A missing active network
     * gives false, and so does any exception thrown while asking, so callers get a plain boolean
     * either way.
     */
    public boolean isNetworkAvailable() {
        boolean availe = false;
        try {
            // "connectivity" is the string value of Context.CONNECTIVITY_SERVICE, and it returns
            // the ConnectivityManager.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network; the null check
            // comes first so the other two calls are skipped in that case.
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                availe = true;
            }
            return availe;
        } catch (Exception e) {
            // The message is fetched but not used; the catch exists only to turn any failure into
            // false.
            e.getMessage();
            return false;
        }
    }

    /**
     * Renders a loaded Facebook native ad. It inflates a fresh ad unit into
     * R.id.native_ad_container, puts an AdChoicesView at the top of the container, fills the text
     * views, and registers the unit so the title and call-to-action button can be clicked.
     */
    public final void bindFacebookAd(NativeAd nativeAd) {
        // Unregisters the ad from any views it was tied to before, so registering it below with
        // the new unit does not leave an earlier registration active.
        nativeAd.unregisterView();
        this.nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false so the container's layout params apply, then added by
        // hand on the next line. Each call adds one more unit to the container.
        this.facebookAdUnitView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_ad_unit, this.nativeAdContainer, false);
        this.nativeAdContainer.addView(this.facebookAdUnitView);

        ((LinearLayout) findViewById(R.id.native_ad_container)).addView(new AdChoicesView(this, nativeAd, true), 0);


        // These lookups search the whole activity, so they find the views inside the unit just
        // added. If the layout held these ids more than once, the first match in the tree would be
        // returned.
        final AdIconView nativeAdIconView = (AdIconView) findViewById(R.id.native_ad_icon);
        final TextView nativeAdTitle = (TextView) findViewById(R.id.native_ad_title);
        final MediaView nativeAdMedia = (MediaView) findViewById(R.id.native_ad_media);
        final TextView nativeAdSocialContext = (TextView) findViewById(R.id.native_ad_social_context);
        final TextView nativeAdBody = (TextView) findViewById(R.id.native_ad_body);
        final TextView sponsoredLabel = (TextView) findViewById(R.id.native_ad_sponsored_label);
        final Button nativeAdCallToAction = (Button) findViewById(R.id.native_ad_call_to_action);

        // The advertiser name goes into the title view.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. Without a call to action the button is hidden
        // but keeps its space, and its text is still set on the next line.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? 0 : 4);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // Shows the SDK's localized label for sponsored content.
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are listed as clickable. The body and
        // social context text are not.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Ties the ad to the unit, the media view and the icon view. The SDK fills media and icon
        // content itself, so this method never sets them directly.
        nativeAd.registerViewForInteraction(this.facebookAdUnitView, nativeAdMedia, nativeAdIconView, clickableViews);
    }

    /**
     * @param nativeAppInstallAd  The app install ad containing the assets to render in this view.
     * @param installAdView       The ad view to be rendered
     */
    public final void fillAppInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView installAdView) {
        // Assigns each asset view by id first, then fills those views from the ad. Headline, body,
        // call to action and icon are always set. The image is used only if present. Price, store
        // and rating each switch between visible and invisible depending on whether the ad
        // supplies them.
        installAdView.setHeadlineView(installAdView.findViewById(R.id.appinstall_headline));
        installAdView.setImageView(installAdView.findViewById(R.id.appinstall_image));
        installAdView.setBodyView(installAdView.findViewById(R.id.appinstall_body));
        installAdView.setCallToActionView(installAdView.findViewById(R.id.appinstall_call_to_action));
        installAdView.setIconView(installAdView.findViewById(R.id.appinstall_app_icon));
        installAdView.setPriceView(installAdView.findViewById(R.id.appinstall_price));
        installAdView.setStarRatingView(installAdView.findViewById(R.id.appinstall_stars));
        // The getters below return the views registered here, so this registration block has to
        // run before any text or image is set.
        installAdView.setStoreView(installAdView.findViewById(R.id.appinstall_store));
        ((TextView) installAdView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) installAdView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) installAdView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) installAdView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        // Only the first image in the list is shown.
        List<com.google.android.gms.ads.formats.NativeAd.Image> images = nativeAppInstallAd.getImages();
        // With no images, the image view keeps whatever the layout gave it.
        if (images.size() > 0) {
            ((ImageView) installAdView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        // A missing price hides the view (INVISIBLE keeps its space) instead of leaving stale
        // text. The store and rating checks below follow the same rule.
        if (nativeAppInstallAd.getPrice() == null) {
            installAdView.getPriceView().setVisibility(4);
        } else {
            installAdView.getPriceView().setVisibility(0);
            ((TextView) installAdView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }
        // Same rule as price, applied to the store name.
        if (nativeAppInstallAd.getStore() == null) {
            installAdView.getStoreView().setVisibility(4);
        } else {
            installAdView.getStoreView().setVisibility(0);
            ((TextView) installAdView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }
        // getStarRating returns a Double, and floatValue converts it for RatingBar.setRating.
        if (nativeAppInstallAd.getStarRating() == null) {
            installAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) installAdView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            // Made visible only after the rating is set, so it is never shown with an old value.
            installAdView.getStarRatingView().setVisibility(0);
        }
        // Called last, after all assets are in place, so the ad view is bound with every asset
        // view already set and filled.
        installAdView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Loads an AdMob native app install ad into the placeholder
     */

    public void loadAdMobAd() {
        // Initializes the Mobile Ads SDK with the configured app id each time this method runs,
        // before any loader is built.
        MobileAds.initialize(this, AdmobConfig.appId);
        // The native ad unit id used for this screen's request.
        String adUnitId = AdmobConfig.nativeId;

        AdLoader adLoader;


        Objects.requireNonNull(this, "context cannot be null");
        // Builder for AdmobConfig.nativeId. The listeners below are attached to it before it is
        // built.
        zzlo adLoaderBuilder = zzlc.zzik().zzb(this, adUnitId, new zzwe());
        // Runs when an app install ad arrives. It inflates the large native layout, fills it
        // through bindAdMobInstallAd, and swaps it into the placeholder frame.
        NativeAppInstallAd.OnAppInstallAdLoadedListener onAppInstallAdLoadedListener = new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                // Inflated with a null root, so the view is created detached and gets default
                // FrameLayout params when added below.
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.admob_big_native, null);
                // Goes through the static forwarder with the enclosing activity.
                bindAdMobInstallAd(Search_Number.this, ad, adView);

                // The placeholder is looked up on each load instead of being cached.
                FrameLayout adBox = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                // Clears earlier content so only the newest ad is shown.
                adBox.removeAllViews();
                adBox.addView(adView);
            }
        };

        try {
            // The load listener is wrapped in zzsq and handed to the builder. If this throws, the
            // exception and a message go to zzaky.zzc and the build goes on without a load
            // listener.
            adLoaderBuilder.zza(new zzsq(onAppInstallAdLoadedListener));

        } catch (RemoteException e) {
            zzaky.zzc("Failed to add app install ad listener", e);
        }

        // The failure callback is empty, so when a load fails the placeholder keeps whatever it
        // held and nothing is retried.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        };
        try {
            // Registered in its own try block, so a failure here does not stop the loader from
            // being built.
            adLoaderBuilder.zzb(new zzkh(adListener));
        } catch (RemoteException e) {
            zzaky.zzc("Failed to set AdListener.", e);
        }

        try {
            // zzdi() finishes the builder with both listeners attached, and the AdLoader wraps the
            // result. This is why both registrations come before this line.
            adLoader = new AdLoader(this, adLoaderBuilder.zzdi());
        } catch (RemoteException e) {
            zzaky.zzb("Failed to build AdLoader.", e);
            // A failed build leaves adLoader null, and the check below then skips the request
            // entirely.
            adLoader = null;
        }

        // Starts the asynchronous load with a request from AdRequest.Builder that has no options set here.
        // Results arrive through the listeners registered above. A loader that failed to build
        // sends nothing.
        if (adLoader != null) {
            // Sent once per call to this method; a new request happens only when loadAdMobAd is
            // called again, which in this class is only from onCreate.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
