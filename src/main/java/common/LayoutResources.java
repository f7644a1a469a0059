/*
 * Table of fixed int resource ids exposed as public static final fields. Most are assigned in the
 * static initializer, which makes them ordinary fields that are read when the class is
 * initialized. The six halo_ and manager_ fields have compile-time constant initializers, and the
 * Java compiler copies those values into every class that reads them. A change to one of those six
 * therefore reaches a caller only after that caller is also recompiled, while a change to a
 * static-block value does not need that.
 */
package common;

public abstract class LayoutResources {
    /**
     * These blank finals have no initializer, so Java requires each one to be assigned exactly
     * once in the static block; leaving one out or assigning it twice is a compile error.
     */
    public static final int cycling;
    public static final int bike;
    public static final int medicine;
    public static final int video_player;
    public static final int shuttle;
    public static final int res_7f0d0038;
    public static final int boxing_glove;
    public static final int mp;
    public static final int res_7f0d0050;
    public static final int res_7f0d005e;
    public static final int drawerBgDrawable;
    public static final int res_7f0d005b;
    public static final int res_7f0d0024;
    public static final int conference;
    public static final int res_7f0d0025;
    public static final int jerseyTennisDrawable2;
    public static final int baseball_field;
    public static final int basket_ball;
    public static final int cultours;
    public static final int shoppingcart;
    public static final int books;
    public static final int jerseyBadmintonDrawable3;
    public static final int jerseyBadmintonDrawable2;
    public static final int res_7f0d003a;
    public static final int res_7f0d004f;
    public static final int res_7f0d005c;
    public static final int gameTeamsDrawable2;
    public static final int jerseyTennisDrawable1;
    public static final int bat_ball;
    public static final int clothes;
    public static final int bat;
    public static final int res_7f0d001c;
    public static final int res_7f0d0039;
    public static final int jerseyDrawable2;
    public static final int ic_hockey_stick;
    public static final int ic_person_on_ski;
    public static final int ic_person_snowboarding;
    public static final int res_7f0d0068;
    public static final int painting;
    public static final int battercontent;
    public static final int kick_boxing;
    public static final int jerseyBadmintonDrawable1;
    public static final int ic_jump_rope;
    public static final int coach;
    public static final int repair;
    public static final int golf_club;
    public static final int football_player;
    public static final int ic_person_walking;
    public static final int ic_stadium_bounce;
    public static final int residential;
    public static final int car_repair;
    public static final int ic_person_walking_with_cane;
    public static final int ic_person_biking;
    public static final int ic_physical_activity;
    public static final int ic_superhero;
    public static final int swimming;
    public static final int no_start_music;
    public static final int sport;
    public static final int health_food;
    public static final int ic_medical_team;
    public static final int rowing;
    public static final int ic_weight_lifting;
    public static final int womancycling;
    public static final int industri;
    public static final int res_7f0d00a0;
    public static final int medical_emergency;
    public static final int running_shoes;
    public static final int ic_miscellaneous_services;
    public static final int basketball;
    public static final int sports_bar;
    public static final int ic_medal;
    public static final int fitness;
    public static final int ic_volleyball_ball;
    public static final int motorcyclerepair;
    public static final int ic_venus;
    public static final int res_7f0d00a1;
    public static final int ic_people_running;
    /**
     * These six values run consecutively, each one greater by one than the one before, from
     * halo_location to manager_roster.
     */
    public static final int halo_location = 2131558471;
    public static final int halo_user = 2131558472;
    public static final int halo_target = 2131558473;
    public static final int manager_team = 2131558474;
    public static final int manager_along_team = 2131558475;
    public static final int manager_roster = 2131558476;

    static {
        // The assignments follow neither numeric order nor declaration order; each field only has
        // to be assigned once. No two of the 83 fields share a value, so each value maps back to a
        // single field name.
        cycling = 2131558503;
        bike = 2131558500;
        medicine = 2131558510;
        video_player = 2131558505;
        shuttle = 2131558509;
        res_7f0d0038 = 2131558456;
        boxing_glove = 2131558502;
        mp = 2131558495;
        res_7f0d0050 = 2131558480;
        res_7f0d005e = 2131558494;
        drawerBgDrawable = 2131558490;
        res_7f0d005b = 2131558491;
        res_7f0d0024 = 2131558436;
        conference = 2131558506;
        res_7f0d0025 = 2131558437;
        jerseyTennisDrawable2 = 2131558489;
        baseball_field = 2131558496;
        basket_ball = 2131558497;
        cultours = 2131558526;
        shoppingcart = 2131558518;
        books = 2131558501;
        jerseyBadmintonDrawable3 = 2131558487;
        jerseyBadmintonDrawable2 = 2131558486;
        res_7f0d003a = 2131558458;
        res_7f0d004f = 2131558479;
        res_7f0d005c = 2131558492;
        gameTeamsDrawable2 = 2131558484;
        jerseyTennisDrawable1 = 2131558488;
        bat_ball = 2131558499;
        clothes = 2131558519;
        bat = 2131558498;
        res_7f0d001c = 2131558428;
        res_7f0d0039 = 2131558457;
        jerseyDrawable2 = 2131558481;
        ic_hockey_stick = 2131558538;
        ic_person_on_ski = 2131558546;
        ic_person_snowboarding = 2131558547;
        res_7f0d0068 = 2131558504;
        painting = 2131558513;
        battercontent = 2131558516;
        kick_boxing = 2131558530;
        jerseyBadmintonDrawable1 = 2131558485;
        ic_jump_rope = 2131558541;
        coach = 2131558562;
        repair = 2131558515;
        golf_club = 2131558529;
        football_player = 2131558528;
        ic_person_walking = 2131558548;
        ic_stadium_bounce = 2131558557;
        residential = 2131558512;
        car_repair = 2131558523;
        ic_person_walking_with_cane = 2131558549;
        ic_person_biking = 2131558545;
        ic_physical_activity = 2131558550;
        ic_superhero = 2131558558;
        swimming = 2131558658;
        no_start_music = 2131558650;
        sport = 2131558551;
        health_food = 2131558520;
        ic_medical_team = 2131558542;
        rowing = 2131558521;
        ic_weight_lifting = 2131558642;
        womancycling = 2131558534;
        industri = 2131558508;
        res_7f0d00a0 = 2131558560;
        medical_emergency = 2131558536;
        running_shoes = 2131558533;
        ic_miscellaneous_services = 2131558543;
        basketball = 2131558537;
        sports_bar = 2131558525;
        ic_medal = 2131558540;
        fitness = 2131558535;
        ic_volleyball_ball = 2131558641;
        motorcyclerepair = 2131558531;
        ic_venus = 2131558640;
        res_7f0d00a1 = 2131558561;
        ic_people_running = 2131558544;
    }
}
