package com.prinevia.ccmei;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Data-binding mapper whose layouts are identified by the private int constants below. The only
 * shared state is INTERNAL_LAYOUT_ID_LOOKUP, a static int-to-int table common to every instance of
 * this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants cover 215 through 443 with no gaps, and each value is used once. A new constant
   * must take a value not already used. Two layouts sharing a value could not be told apart by
   * anything that compares these keys. Zero must never be used, because SparseIntArray.get returns
   * 0 for a key it does not hold. A layout mapped to 0 would then look the same as one that was
   * never mapped.
   */
  private static final int LAYOUT_FRAGMENTINTRODUCTION = 215;

  private static final int LAYOUT_FRAGMENTJOB = 216;

  private static final int LAYOUT_FRAGMENTLIKEPERSON = 217;

  private static final int LAYOUT_FRAGMENTME = 218;

  private static final int LAYOUT_FRAGMENTMYOLDCAR = 219;

  private static final int LAYOUT_FRAGMENTNEWS = 220;

  private static final int LAYOUT_FRAGMENTOLDCAR = 221;

  private static final int LAYOUT_FRAGMENTPURCHASE = 222;

  private static final int LAYOUT_FRAGMENTRECRUIT = 223;

  private static final int LAYOUT_FRAGMENTRICHPROJECT = 224;

  private static final int LAYOUT_FRAGMENTRIDESHARING = 225;

  private static final int LAYOUT_FRAGMENTSTARLEADER = 226;

  private static final int LAYOUT_FRAGMENTSUPPLY = 227;

  private static final int LAYOUT_FRAGMENTTRAVEL = 228;

  private static final int LAYOUT_FRAGMENTVILLAGE = 229;

  private static final int LAYOUT_FRAGMENTWANTEDANY = 230;

  private static final int LAYOUT_FRAGMENTWEB = 231;

  private static final int LAYOUT_FRAGMENTWORKERS = 232;

  private static final int LAYOUT_GIRDITEMCLASSALBMPIC = 233;

  private static final int LAYOUT_HEADCONTENT = 234;

  private static final int LAYOUT_HEADERHOUSEPROPERTYDETAILS = 235;

  private static final int LAYOUT_HEADERLOCALMERCHANTS = 236;

  private static final int LAYOUT_HEADERPAIRINGSUPPORT = 237;

  private static final int LAYOUT_INCLUDEDETAILSBUTTONVIEW = 238;

  private static final int LAYOUT_INCLUDEDETAILSGLAD = 239;

  private static final int LAYOUT_INCLUDEEMPTYVIEW = 240;

  private static final int LAYOUT_INCLUDEEMPTYVIEWBUTTON = 241;

  private static final int LAYOUT_INCLUDEEMPTYVIEWTRAVEL = 242;

  private static final int LAYOUT_INCLUDEHOMETOOBAR = 243;

  private static final int LAYOUT_INCLUDEHOMETOOBAR1 = 244;

  private static final int LAYOUT_INCLUDELEFTRIGHTTOOBAR = 245;

  private static final int LAYOUT_INCLUDELEFTTEXTTOOBAR = 246;

  private static final int LAYOUT_INCLUDELEFTTOOBAR = 247;

  private static final int LAYOUT_INCLUDELOCATIONSEARCHTOOBAR = 248;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILBASE = 249;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILDYNAMIC = 250;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILEVALUATING = 251;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILFAVORABLE = 252;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILINFORM = 253;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILTOP = 254;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILTOPBAR = 255;

  private static final int LAYOUT_INCLUDENEWHOUSEDETAILTYPE = 256;

  private static final int LAYOUT_INCLUDETOOLBARCOMMON = 257;

  private static final int LAYOUT_INCLUDETOOLBARCOMMONTHREE = 258;

  private static final int LAYOUT_INCLUNDDETAILSARCHIVES = 259;

  private static final int LAYOUT_INCLUNDDETAILSAUTHENTICATION = 260;

  private static final int LAYOUT_INCLUNDDETAILSBASEINFO = 261;

  private static final int LAYOUT_INCLUNDDETAILSFAMILY = 262;

  private static final int LAYOUT_INCLUNDDETAILSGIFT = 263;

  private static final int LAYOUT_INCLUNDDETAILSHOBBY = 264;

  private static final int LAYOUT_INCLUNDDETAILSINTRODUCE = 265;

  private static final int LAYOUT_INCLUNDDETAILSPLANNIN = 266;

  private static final int LAYOUT_ITEMAGROTEPAGE = 267;

  private static final int LAYOUT_ITEMALBM = 268;

  private static final int LAYOUT_ITEMAREA = 269;

  private static final int LAYOUT_ITEMATTENTION = 270;

  private static final int LAYOUT_ITEMATTESTMANLIST = 271;

  private static final int LAYOUT_ITEMATTRACTIONS = 272;

  private static final int LAYOUT_ITEMATTRACTIONSIMG = 273;

  private static final int LAYOUT_ITEMBEAUTIFUL = 274;

  private static final int LAYOUT_ITEMBEAUTIFULSEARCH = 275;

  private static final int LAYOUT_ITEMBLINDDATE = 276;

  private static final int LAYOUT_ITEMBUSINESSIMAGELIST = 277;

  private static final int LAYOUT_ITEMBUSINESSTRANSFER = 278;

  private static final int LAYOUT_ITEMBUY = 279;

  private static final int LAYOUT_ITEMBUYING = 280;

  private static final int LAYOUT_ITEMCARDETAIL = 281;

  private static final int LAYOUT_ITEMCELEBRITY = 282;

  private static final int LAYOUT_ITEMCERTIFICATE = 283;

  private static final int LAYOUT_ITEMCITYFLOWLAYOUT = 284;

  private static final int LAYOUT_ITEMCLASSIFYSELECT = 285;

  private static final int LAYOUT_ITEMCOLLECTIONINFO = 286;

  private static final int LAYOUT_ITEMCOLLECTIONMERCHANTS = 287;

  private static final int LAYOUT_ITEMCOMMENTMESSAGE = 288;

  private static final int LAYOUT_ITEMCOMMODITY = 289;

  private static final int LAYOUT_ITEMCONTENT = 290;

  private static final int LAYOUT_ITEMCONTENTMERCHANTS = 291;

  private static final int LAYOUT_ITEMCONVENIENTFORMMATION = 292;

  private static final int LAYOUT_ITEMDATINGSITE = 293;

  private static final int LAYOUT_ITEMDELIVERY = 294;

  private static final int LAYOUT_ITEMDEMAND = 295;

  private static final int LAYOUT_ITEMDESTINATIONLOCATION = 296;

  private static final int LAYOUT_ITEMDYNAMICS = 297;

  private static final int LAYOUT_ITEMEDITHOBBY = 298;

  private static final int LAYOUT_ITEMEDUCATION = 299;

  private static final int LAYOUT_ITEMENTERPRISE = 300;

  private static final int LAYOUT_ITEMENTRUST = 301;

  private static final int LAYOUT_ITEMFACTORYIMG = 302;

  private static final int LAYOUT_ITEMFLOWLAYOUT = 303;

  private static final int LAYOUT_ITEMFLOWLAYOUTLAN = 304;

  private static final int LAYOUT_ITEMFLOWLAYOUTLAN12 = 305;

  private static final int LAYOUT_ITEMFLOWLAYOUTLOCATION = 306;

  private static final int LAYOUT_ITEMFLOWLAYOUTOTHERLOOKME = 307;

  private static final int LAYOUT_ITEMGIFT = 308;

  private static final int LAYOUT_ITEMGIFTINFO = 309;

  private static final int LAYOUT_ITEMGIFTME = 310;

  private static final int LAYOUT_ITEMGUESTPIECE = 311;

  /**
   * From here to ITEMHLOCA the declaration order is alphabetical by name, not by value. ITEMHLOCA
   * is 312, ITEMHEAD is 313, ITEMHEADPHOTO is 314 and ITEMHEADERCAMPAIGN is 315. Do not derive a
   * new value by adding one to the line above. Check the whole list for the next free number.
   */
  private static final int LAYOUT_ITEMHEAD = 313;

  private static final int LAYOUT_ITEMHEADERCAMPAIGN = 315;

  private static final int LAYOUT_ITEMHEADERHONORROLL = 316;

  private static final int LAYOUT_ITEMHEADERHOUSEPROPERTY = 317;

  private static final int LAYOUT_ITEMHEADERVIP = 318;

  /**
   * This is 314, placed between ITEMHEAD (313) and ITEMHEADERCAMPAIGN (315), although it is
   * declared after ITEMHEADERVIP (318).
   */
  private static final int LAYOUT_ITEMHEADPHOTO = 314;

  private static final int LAYOUT_ITEMHEADPREDESTINATION = 319;

  /**
   * This is 312, the lowest value in this alphabetical run, although it is declared last in the
   * run.
   */
  private static final int LAYOUT_ITEMHLOCA = 312;

  private static final int LAYOUT_ITEMHOBBYFLOWLAYOUT = 320;

  private static final int LAYOUT_ITEMHOMETHREE = 321;

  private static final int LAYOUT_ITEMHONORROLL = 322;

  private static final int LAYOUT_ITEMHOUSEFLOWLAYOUT = 323;

  private static final int LAYOUT_ITEMHOUSEPROPERTY = 324;

  /**
   * HOUSESIGN (325) is declared before HOUSEINFOMATION (326), which breaks the alphabetical order.
   * The values still follow declaration order here.
   */
  private static final int LAYOUT_ITEMHOUSESIGN = 325;

  private static final int LAYOUT_ITEMHOUSEINFOMATION = 326;

  private static final int LAYOUT_ITEMIMAGE = 327;

  private static final int LAYOUT_ITEMIMAGELIST = 328;

  private static final int LAYOUT_ITEMIMG = 329;

  private static final int LAYOUT_ITEMINFOAREA = 330;

  private static final int LAYOUT_ITEMINFOPHOTO = 331;

  private static final int LAYOUT_ITEMINFORMATION = 332;

  private static final int LAYOUT_ITEMINTERNATIONAL = 333;

  private static final int LAYOUT_ITEMINTRODUCTION = 334;

  private static final int LAYOUT_ITEMJOB = 335;

  private static final int LAYOUT_ITEMJOBEXPERIENCE = 336;

  private static final int LAYOUT_ITEMLANGUAGE = 337;

  private static final int LAYOUT_ITEMLEADERSHIP = 338;

  private static final int LAYOUT_ITEMLISTPERSION = 339;

  private static final int LAYOUT_ITEMLOGRIDVIEW = 340;

  private static final int LAYOUT_ITEMLOCALFLOWLAYOUT = 341;

  private static final int LAYOUT_ITEMLOCALGOODSLIST = 342;

  private static final int LAYOUT_ITEMLOCALMERCHANTS = 343;

  private static final int LAYOUT_ITEMLOCALMERCHANTSLIST = 344;

  private static final int LAYOUT_ITEMLOCALRECRUITMENT = 345;

  private static final int LAYOUT_ITEMLOCATIONFLOWLAYOUT = 346;

  private static final int LAYOUT_ITEMLONGDISTANCETRAVE = 347;

  private static final int LAYOUT_ITEMLOOKBACKTRACKING = 348;

  private static final int LAYOUT_ITEMLOVINGHEART = 349;

  private static final int LAYOUT_ITEMMANAGE = 350;

  private static final int LAYOUT_ITEMMARRIAGE = 351;

  private static final int LAYOUT_ITEMMARRIAGEFLOWLAYOUT = 352;

  private static final int LAYOUT_ITEMME = 353;

  private static final int LAYOUT_ITEMMERCHANTS = 354;

  private static final int LAYOUT_ITEMMERCHANTSCLASSIFY = 355;

  private static final int LAYOUT_ITEMMERCHANTSTYPE = 356;

  private static final int LAYOUT_ITEMMESSAGE = 357;

  private static final int LAYOUT_ITEMMODEL = 358;

  private static final int LAYOUT_ITEMMONEYBUSINESS = 359;

  private static final int LAYOUT_ITEMMONEYRECORD = 360;

  private static final int LAYOUT_ITEMMOODDYNAMICS = 361;

  private static final int LAYOUT_ITEMMULTISELECT = 362;

  private static final int LAYOUT_ITEMMYBEAUTIFUL = 363;

  private static final int LAYOUT_ITEMMYBUSINESSTRANSFER = 364;

  private static final int LAYOUT_ITEMMYBUY = 365;

  private static final int LAYOUT_ITEMMYBUYCAR = 366;

  private static final int LAYOUT_ITEMMYDEMAND = 367;

  private static final int LAYOUT_ITEMMYFOOTPRINT = 368;

  private static final int LAYOUT_ITEMMYJOB = 369;

  private static final int LAYOUT_ITEMMYLOCALMERCHANTS = 370;

  private static final int LAYOUT_ITEMMYOLDCAR = 371;

  private static final int LAYOUT_ITEMMYRECRUIT = 372;

  private static final int LAYOUT_ITEMMYRELEASENEWS = 373;

  private static final int LAYOUT_ITEMMYSELL = 374;

  private static final int LAYOUT_ITEMMYSUPPORT = 375;

  private static final int LAYOUT_ITEMMYWANTEDANY = 376;

  private static final int LAYOUT_ITEMMYWORKERS = 377;

  private static final int LAYOUT_ITEMNEARHOT = 378;

  private static final int LAYOUT_ITEMNEIGHBOR = 379;

  private static final int LAYOUT_ITEMNEWCAR = 380;

  private static final int LAYOUT_ITEMNEWTHINGS = 381;

  private static final int LAYOUT_ITEMNEWS = 382;

  private static final int LAYOUT_ITEMNOTICE = 383;

  private static final int LAYOUT_ITEMOHTERLOOKME = 384;

  private static final int LAYOUT_ITEMPAIRINGSUPP = 385;

  private static final int LAYOUT_ITEMPAIRINGSUPPORT = 386;

  private static final int LAYOUT_ITEMPAIRINGSUPPORTPIC = 387;

  private static final int LAYOUT_ITEMPHOTO = 388;

  private static final int LAYOUT_ITEMPHOTOITEM = 389;

  private static final int LAYOUT_ITEMPRAISE = 390;

  private static final int LAYOUT_ITEMPREDESTINATION = 391;

  private static final int LAYOUT_ITEMPROFESSIONAL = 392;

  private static final int LAYOUT_ITEMPROJECT = 393;

  private static final int LAYOUT_ITEMPROJECTSIGN = 394;

  private static final int LAYOUT_ITEMPURCHASE = 395;

  private static final int LAYOUT_ITEMQUESTIONSANSWERS = 396;

  private static final int LAYOUT_ITEMRECEIVEDRESUME = 397;

  private static final int LAYOUT_ITEMRECORD = 398;

  private static final int LAYOUT_ITEMRECRUIT = 399;

  private static final int LAYOUT_ITEMRECRUITMENT = 400;

  private static final int LAYOUT_ITEMREPLY = 401;

  private static final int LAYOUT_ITEMRESUME = 402;

  private static final int LAYOUT_ITEMRICHPROJECT = 403;

  private static final int LAYOUT_ITEMRIDESHARING = 404;

  private static final int LAYOUT_ITEMSCREEN = 405;

  private static final int LAYOUT_ITEMSEARCHBOY = 406;

  private static final int LAYOUT_ITEMSEARCHTHING = 407;

  private static final int LAYOUT_ITEMSELECTMODELS = 408;

  private static final int LAYOUT_ITEMSELL = 409;

  private static final int LAYOUT_ITEMSPACECHECKEDFLOWLAYOUT = 410;

  private static final int LAYOUT_ITEMSPACEUNCHECKFLOWLAYOUT = 411;

  private static final int LAYOUT_ITEMSTARLEADER = 412;

  private static final int LAYOUT_ITEMSUPPLY = 413;

  private static final int LAYOUT_ITEMSUPPLYHISTORY = 414;

  private static final int LAYOUT_ITEMSUPPORT = 415;

  private static final int LAYOUT_ITEMSYSTEM = 416;

  private static final int LAYOUT_ITEMTECHNOLOGY = 417;

  private static final int LAYOUT_ITEMTEXTHOBBYFLOWLAYOUT = 418;

  private static final int LAYOUT_ITEMTEXTMYSPACE = 419;

  private static final int LAYOUT_ITEMTEXTSPACEFLOWLAYOUT = 420;

  private static final int LAYOUT_ITEMTRANSFLOWLAYOUT = 421;

  private static final int LAYOUT_ITEMTRANSFER = 422;

  private static final int LAYOUT_ITEMTRAVEL = 423;

  private static final int LAYOUT_ITEMTYPEMERCH = 424;

  private static final int LAYOUT_ITEMVLOCA = 425;

  private static final int LAYOUT_ITEMVILLAGE = 426;

  private static final int LAYOUT_ITEMVILLAGEBEAUTY = 427;

  private static final int LAYOUT_ITEMVILLAGEFOOD = 428;

  private static final int LAYOUT_ITEMVILLAGEINFO = 429;

  private static final int LAYOUT_ITEMVILLAGETOURISM = 430;

  private static final int LAYOUT_ITEMVILLEGEBEAUTY = 431;

  private static final int LAYOUT_ITEMVILLEGESAY = 432;

  private static final int LAYOUT_ITEMWANTEDANY = 433;

  private static final int LAYOUT_ITEMWEDDFLOWLAYOUT = 434;

  private static final int LAYOUT_ITEMWEDDING = 435;

  private static final int LAYOUT_ITEMWEDDINGPHOTOGRAPHY = 436;

  private static final int LAYOUT_ITEMWEDDINGSERVICE = 437;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 438;

  private static final int LAYOUT_ITEMWORKERS = 439;

  private static final int LAYOUT_TOOLBARTRANSPARENCY = 440;

  private static final int LAYOUT_TOOLBARTRANSPARENCYTWO = 441;

  /**
   * VIEWLINE1 and VIEWLINE10 are two separate layouts with adjacent values, 442 and 443. Like
   * INCLUDEHOMETOOBAR1 and ITEMFLOWLAYOUTLAN12, the digits are part of the name and give no count
   * or index.
   */
  private static final int LAYOUT_VIEWLINE1 = 442;

  /**
   * At 443 this is the largest value in the set, and it matches the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWLINE10 = 443;

  /**
   * The capacity of 443 only presizes the backing arrays. SparseIntArray grows when more entries
   * are put, so the number is not a limit on how many keys or how large a key may be. Keys are
   * kept sorted and looked up by binary search, so each get costs O(log n), not O(1). The field is
   * static and final, so one table serves every instance. SparseIntArray does no locking of its
   * own, so all puts must finish before the table is read from several threads. Otherwise callers
   * must synchronize around it. A get for a key that was never put returns 0, not an exception.
   * Callers must treat 0 as "no binding for this layout", which works only because no constant
   * above is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(443);

}
