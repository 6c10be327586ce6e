package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;

// Layout ID constants that the binder mapper uses to identify each bound layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  
    /**
     * Values start at 1 and rise by one with no gaps up to 214, so no constant here uses 0 and the
     * count of layouts equals the highest value. Each value must stay unique, because two layouts
     * sharing a number could not be told apart by their ID. This name, as spelled, sorts ahead of
     * every ACTIVITY name, which is why it holds 1.
     */
    private static final int LAYOUT_ACITVITYRELEASENEWS = 1;

    /**
     * Being private static final ints with constant initializers, these are compile-time
     * constants, so Java allows them as switch case labels, and a repeated value in such a switch
     * fails to compile. Being private, they mean nothing outside this class, so renumbering them
     * does not break other classes.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 2;

    private static final int LAYOUT_ACTIVITYADDLOCALBUSINESSES = 3;

    private static final int LAYOUT_ACTIVITYADDJOB = 4;

    private static final int LAYOUT_ACTIVITYAGROTEPAGEDETAILS = 5;

    private static final int LAYOUT_ACTIVITYAGROTECHNIQUE = 6;

    private static final int LAYOUT_ACTIVITYAPPLYAGREEMENT = 7;

    private static final int LAYOUT_ACTIVITYATTENTION = 8;

    private static final int LAYOUT_ACTIVITYATTEST = 9;

    private static final int LAYOUT_ACTIVITYATTESTMANLIST = 10;

    private static final int LAYOUT_ACTIVITYAUTH = 11;

    private static final int LAYOUT_ACTIVITYAUTHEDU = 12;

    private static final int LAYOUT_ACTIVITYAUTHNAME = 13;

    private static final int LAYOUT_ACTIVITYAUTHPHONE = 14;

    private static final int LAYOUT_ACTIVITYAUTOSERVICE = 15;

    private static final int LAYOUT_ACTIVITYBASE = 16;

    private static final int LAYOUT_ACTIVITYBEAUTIFULDETAIL = 17;

    private static final int LAYOUT_ACTIVITYBEAUTIFULSEARCH = 18;

    private static final int LAYOUT_ACTIVITYBEAUTIFULVILLAGE = 19;

    private static final int LAYOUT_ACTIVITYBEAUTYDETAIL = 20;

    private static final int LAYOUT_ACTIVITYBLINDDATE = 21;

    private static final int LAYOUT_ACTIVITYBUSINESSTRANSFER = 22;

    private static final int LAYOUT_ACTIVITYBUSINESSTRANSFERDETAILS = 23;

    private static final int LAYOUT_ACTIVITYBUYDETAIL = 24;

    private static final int LAYOUT_ACTIVITYCARCONFIGURATION = 25;

    private static final int LAYOUT_ACTIVITYCARMESSAGE = 26;

    private static final int LAYOUT_ACTIVITYCELEBRITY = 27;

    private static final int LAYOUT_ACTIVITYCELEBRITYDETAIL = 28;

    private static final int LAYOUT_ACTIVITYCERTIFICATEDETAIL = 29;

    private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 30;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 31;

    private static final int LAYOUT_ACTIVITYCHOICESEX = 32;

    private static final int LAYOUT_ACTIVITYCHOOSETYPE = 33;

    private static final int LAYOUT_ACTIVITYCHOOSEVILLAGE = 34;

    private static final int LAYOUT_ACTIVITYCITY = 35;

    private static final int LAYOUT_ACTIVITYCITYLIST = 36;

    private static final int LAYOUT_ACTIVITYCOACHDETAIL = 37;

    private static final int LAYOUT_ACTIVITYCOMMONLIST = 38;

    private static final int LAYOUT_ACTIVITYCONVENIENTINFORMATION = 39;

    private static final int LAYOUT_ACTIVITYCOOPERATION = 40;

    private static final int LAYOUT_ACTIVITYCREATSHOP = 41;

    private static final int LAYOUT_ACTIVITYDATINGSITE = 42;

    private static final int LAYOUT_ACTIVITYDEMAND = 43;

    private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 44;

    private static final int LAYOUT_ACTIVITYDESTINATION = 45;

    private static final int LAYOUT_ACTIVITYDESTINATIONLOCATION = 46;

    private static final int LAYOUT_ACTIVITYDRIVER = 47;

    private static final int LAYOUT_ACTIVITYEDITARCHIVES = 48;

    private static final int LAYOUT_ACTIVITYEDITBASEINFO = 49;

    private static final int LAYOUT_ACTIVITYEDITFAMILY = 50;

    private static final int LAYOUT_ACTIVITYEDITHOBBY = 51;

    private static final int LAYOUT_ACTIVITYEDITINTRODUCE = 52;

    private static final int LAYOUT_ACTIVITYEDITLOVEPLANNIN = 53;

    private static final int LAYOUT_ACTIVITYEDITPURPOSE = 54;

    private static final int LAYOUT_ACTIVITYEDUCATIONDETAIL = 55;

    private static final int LAYOUT_ACTIVITYENTERPRISEDETAIL = 56;

    private static final int LAYOUT_ACTIVITYENTRUST = 57;

    private static final int LAYOUT_ACTIVITYEXPERIENCEDETAIL = 58;

    private static final int LAYOUT_ACTIVITYFACTORYDETAIL = 59;

    private static final int LAYOUT_ACTIVITYFACTORYIMG = 60;

    private static final int LAYOUT_ACTIVITYFACTORYLOC = 61;

    private static final int LAYOUT_ACTIVITYFEATURESDETAIL = 62;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 63;

    private static final int LAYOUT_ACTIVITYFOODDETAIL = 64;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 65;

    private static final int LAYOUT_ACTIVITYGIFT = 66;

    private static final int LAYOUT_ACTIVITYGIFTME = 67;

    private static final int LAYOUT_ACTIVITYHAIRMONEY = 68;

    private static final int LAYOUT_ACTIVITYHELP = 69;

    private static final int LAYOUT_ACTIVITYHOMESEARCH = 70;

    private static final int LAYOUT_ACTIVITYHONORROLL = 71;

    private static final int LAYOUT_ACTIVITYHOUSEINFORMATION = 72;

    private static final int LAYOUT_ACTIVITYHOUSEINFORMATIONDETAILS = 73;

    private static final int LAYOUT_ACTIVITYHOUSELISTPIC = 74;

    private static final int LAYOUT_ACTIVITYHOUSEPROPERTY = 75;

    private static final int LAYOUT_ACTIVITYHOUSEPROPERTYDETAILS = 76;

    private static final int LAYOUT_ACTIVITYHOUSESIGNUP = 77;

    private static final int LAYOUT_ACTIVITYHOUSETYPE = 78;

    private static final int LAYOUT_ACTIVITYIDEA = 79;

    private static final int LAYOUT_ACTIVITYINFODATADETAILS = 80;

    private static final int LAYOUT_ACTIVITYINFORMATION = 81;

    private static final int LAYOUT_ACTIVITYINFORMATIONDETAILS = 82;

    private static final int LAYOUT_ACTIVITYINTERNATIONALRECRUITMENT = 83;

    private static final int LAYOUT_ACTIVITYINVITATIONREGISTER = 84;

    private static final int LAYOUT_ACTIVITYJOBEXPERIENCE = 85;

    private static final int LAYOUT_ACTIVITYJOBINFO = 86;

    private static final int LAYOUT_ACTIVITYJOBSDETAIL = 87;

    private static final int LAYOUT_ACTIVITYLANGUAGEDETAIL = 88;

    private static final int LAYOUT_ACTIVITYLEADERSHIP = 89;

    private static final int LAYOUT_ACTIVITYLIKEPERSON = 90;

    private static final int LAYOUT_ACTIVITYLOCALGOODSDETAIL = 91;

    private static final int LAYOUT_ACTIVITYLOCALMERCHANTS = 92;

    private static final int LAYOUT_ACTIVITYLOCALMERCHANTSDETAIL = 93;

    private static final int LAYOUT_ACTIVITYLOCALMERCHANTSDETAILWEB = 94;

    private static final int LAYOUT_ACTIVITYLOCALMERCHANTSLIST = 95;

    private static final int LAYOUT_ACTIVITYLOCALRECRUITMENTDETAILS = 96;

    /**
     * The numbering mostly follows name order but not strictly: the DETAILS layout takes 96 and
     * the shorter name takes 97. Go by the assigned number, not by a name's place in the alphabet.
     */
    private static final int LAYOUT_ACTIVITYLOCALRECRUITMENT = 97;

    private static final int LAYOUT_ACTIVITYLONGDISTANCETRAVE = 98;

    private static final int LAYOUT_ACTIVITYLOOKBACKTRACKING = 99;

    private static final int LAYOUT_ACTIVITYLOOKHOUSE = 100;

    private static final int LAYOUT_ACTIVITYLOVEQUIZ = 101;

    private static final int LAYOUT_ACTIVITYLOVINGHEART = 102;

    private static final int LAYOUT_ACTIVITYLOVINGHEARTHELP = 103;

    /**
     * A new layout inserted in the middle of the list shifts every later value by one. For
     * example, adding one here would move this constant from 104 to 105 and the last constant from
     * 214 to 215. Appending at the end changes no existing value.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 104;

    private static final int LAYOUT_ACTIVITYMANAGE = 105;

    private static final int LAYOUT_ACTIVITYMAPSUPPORTING = 106;

    private static final int LAYOUT_ACTIVITYMARRIAGE = 107;

    private static final int LAYOUT_ACTIVITYMARRIAGEPERSONAL = 108;

    private static final int LAYOUT_ACTIVITYMARRIAGEREGISTER = 109;

    private static final int LAYOUT_ACTIVITYMERCHANTSCLASSIFICATION = 110;

    private static final int LAYOUT_ACTIVITYMERCHANTSDETAIL = 111;

    private static final int LAYOUT_ACTIVITYMESSAGE = 112;

    private static final int LAYOUT_ACTIVITYMODIFYNAME = 113;

    private static final int LAYOUT_ACTIVITYMOODDYNAMICS = 114;

    private static final int LAYOUT_ACTIVITYMOREVILLAGES = 115;

    private static final int LAYOUT_ACTIVITYMYCOLLECTION = 116;

    private static final int LAYOUT_ACTIVITYMYDELIVERY = 117;

    private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 118;

    private static final int LAYOUT_ACTIVITYMYINCOME = 119;

    private static final int LAYOUT_ACTIVITYMYMESSAGE = 120;

    private static final int LAYOUT_ACTIVITYMYRELEASE = 121;

    private static final int LAYOUT_ACTIVITYMYRELEASECAR = 122;

    private static final int LAYOUT_ACTIVITYMYRELEASELOCALMERCHANTS = 123;

    private static final int LAYOUT_ACTIVITYMYSPACE = 124;

    private static final int LAYOUT_ACTIVITYMYSPACESETTING = 125;

    private static final int LAYOUT_ACTIVITYNEEDHELP = 126;

    private static final int LAYOUT_ACTIVITYNEEDHELPDETAILS = 127;

    private static final int LAYOUT_ACTIVITYNEIGHBORVILLAGE = 128;

    private static final int LAYOUT_ACTIVITYNEIGHBORS = 129;

    private static final int LAYOUT_ACTIVITYNEWCARDETAIL = 130;

    private static final int LAYOUT_ACTIVITYNEWHOUSE = 131;

    private static final int LAYOUT_ACTIVITYNEWS = 132;

    private static final int LAYOUT_ACTIVITYNEWSDETAIL = 133;

    private static final int LAYOUT_ACTIVITYNORMALLOGIN = 134;

    private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 135;

    private static final int LAYOUT_ACTIVITYOLDCAR = 136;

    private static final int LAYOUT_ACTIVITYOTHERLOOKME = 137;

    private static final int LAYOUT_ACTIVITYPAIRINGSUPPORT = 138;

    private static final int LAYOUT_ACTIVITYPASSENGER = 139;

    private static final int LAYOUT_ACTIVITYPHOTO = 140;

    private static final int LAYOUT_ACTIVITYPICTUREALBUM = 141;

    private static final int LAYOUT_ACTIVITYPOVERTYALLEVIATION = 142;

    private static final int LAYOUT_ACTIVITYPREDESTINATION = 143;

    private static final int LAYOUT_ACTIVITYPREVIEW = 144;

    private static final int LAYOUT_ACTIVITYPROFESSIONALDETAIL = 145;

    private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 146;

    private static final int LAYOUT_ACTIVITYPUBLISH = 147;

    private static final int LAYOUT_ACTIVITYQUESTIONS = 148;

    private static final int LAYOUT_ACTIVITYQUESTIONSANSWERS = 149;

    private static final int LAYOUT_ACTIVITYQUICKLOGIN = 150;

    private static final int LAYOUT_ACTIVITYREALNAME = 151;

    private static final int LAYOUT_ACTIVITYRECORD = 152;

    private static final int LAYOUT_ACTIVITYRECORDDETAILS = 153;

    private static final int LAYOUT_ACTIVITYREGISTER = 154;

    private static final int LAYOUT_ACTIVITYRELEASEANY = 155;

    private static final int LAYOUT_ACTIVITYRELEASEBEAUTIFUL = 156;

    private static final int LAYOUT_ACTIVITYRELEASEBUSINESSTRANSFER = 157;

    private static final int LAYOUT_ACTIVITYRELEASECELEBRITY = 158;

    private static final int LAYOUT_ACTIVITYRELEASECONVENIENTINFO = 159;

    private static final int LAYOUT_ACTIVITYRELEASEDEMAND = 160;

    private static final int LAYOUT_ACTIVITYRELEASEENTERPRISE = 161;

    private static final int LAYOUT_ACTIVITYRELEASELEADERSHIP = 162;

    private static final int LAYOUT_ACTIVITYRELEASELOCALMERCHANTS = 163;

    private static final int LAYOUT_ACTIVITYRELEASEOLDCAR = 164;

    private static final int LAYOUT_ACTIVITYRELEASERECRUITMENT = 165;

    private static final int LAYOUT_ACTIVITYRELEASESEARCHNOTICES = 166;

    private static final int LAYOUT_ACTIVITYRELEASEWORKER = 167;

    private static final int LAYOUT_ACTIVITYRESUME = 168;

    private static final int LAYOUT_ACTIVITYRESUMEINFO = 169;

    private static final int LAYOUT_ACTIVITYRESUMELIST = 170;

    private static final int LAYOUT_ACTIVITYRESUMENAME = 171;

    private static final int LAYOUT_ACTIVITYRESUMESETTING = 172;

    private static final int LAYOUT_ACTIVITYRIDESHARING = 173;

    private static final int LAYOUT_ACTIVITYSCREEN = 174;

    private static final int LAYOUT_ACTIVITYSELECTMODELS = 175;

    private static final int LAYOUT_ACTIVITYSELLDETAIL = 176;

    private static final int LAYOUT_ACTIVITYSETTING = 177;

    private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 178;

    /**
     * The name order breaks here as well: SIGNUP takes 179 before SIGNATURE at 180.
     */
    private static final int LAYOUT_ACTIVITYSIGNUP = 179;

    private static final int LAYOUT_ACTIVITYSIGNATURE = 180;

    private static final int LAYOUT_ACTIVITYSYSTEM = 181;

    private static final int LAYOUT_ACTIVITYTOURISMDETAIL = 182;

    private static final int LAYOUT_ACTIVITYUSERINFO = 183;

    private static final int LAYOUT_ACTIVITYVILLAGEBEAUTY = 184;

    private static final int LAYOUT_ACTIVITYVILLAGEFOOD = 185;

    private static final int LAYOUT_ACTIVITYVILLAGEINFO = 186;

    private static final int LAYOUT_ACTIVITYWANTEDANYDETAILS = 187;

    private static final int LAYOUT_ACTIVITYWEB = 188;

    private static final int LAYOUT_ACTIVITYWEBBUTTON = 189;

    private static final int LAYOUT_ACTIVITYWEBWEDDING = 190;

    private static final int LAYOUT_ACTIVITYWEDDINGPHOTOGRAPHY = 191;

    private static final int LAYOUT_ACTIVITYWEDDINGPHOTOGRAPHYDETAILS = 192;

    private static final int LAYOUT_ACTIVITYWEDDINGSERVICE = 193;

    private static final int LAYOUT_ACTIVITYWEDDINGSERVICEDETAILS = 194;

    private static final int LAYOUT_ACTIVITYWEDDINGSIGNUP = 195;

    /**
     * This is the last ACTIVITY constant, at 197. Any layout added to the activity group after
     * this point pushes the later groups up by one.
     */
    private static final int LAYOUT_ACTIVITYWELCOME = 196;

    private static final int LAYOUT_ACTIVITYWITHDRAWAL = 197;

    /**
     * The two layouts at 198 and 199 belong to neither the ACTIVITY nor the FRAGMENT group. They
     * sit between the two groups, so the fragment numbers begin at 200.
     */
    private static final int LAYOUT_CLASSIFYVP = 198;

    private static final int LAYOUT_FOOTPAIRINGSUPPORT = 199;

    /**
     * The FRAGMENT constants run from 200 to 214, which is fifteen layouts, and they keep the same
     * rule of one step per layout.
     */
    private static final int LAYOUT_FRAGMENTAGROTEPAGE = 200;

    private static final int LAYOUT_FRAGMENTBASE = 201;

    private static final int LAYOUT_FRAGMENTBEAUTIFUL = 202;

    private static final int LAYOUT_FRAGMENTBLINDDATA = 203;

    private static final int LAYOUT_FRAGMENTCLASSIFYMESSAGE = 204;

    private static final int LAYOUT_FRAGMENTCOLLECTIONMERCHANTS = 205;

    private static final int LAYOUT_FRAGMENTCOMMODITY = 206;

    private static final int LAYOUT_FRAGMENTCOMMON = 207;

    private static final int LAYOUT_FRAGMENTCONTENT = 208;

    private static final int LAYOUT_FRAGMENTDATINGSITE = 209;

    private static final int LAYOUT_FRAGMENTGIFTME = 210;

    private static final int LAYOUT_FRAGMENTHOME = 211;

    private static final int LAYOUT_FRAGMENTHOUSEINFORMATION = 212;

    private static final int LAYOUT_FRAGMENTINFO = 213;

    /**
     * This is the highest value in the class. The next layout that gets an ID without renumbering
     * takes 215.
     */
    private static final int LAYOUT_FRAGMENTINFORMATION = 214;

}
