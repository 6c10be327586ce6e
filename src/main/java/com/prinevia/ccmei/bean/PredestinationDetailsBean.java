/*
 * Stores one nested result tree: an outer object with an int status, a message string and a data
 * object, and under the data object eleven sections built from string and numeric fields plus a
 * list of AlbumListBean entries. Every getter returns the stored value or reference and every
 * setter stores its argument unchanged, with no checks, defaults, copies or conversions, so null
 * is accepted by every reference field and reads back as null. All nested types are static and
 * Serializable, so the tree can go through Java serialization and each part can be built on its
 * own.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder with no declared constructor, so the implicit no-argument one leaves data and msg
 * null and status 0 until the setters run. No serialVersionUID is declared here or in any nested
 * class, so Java serialization derives one from each class's shape; adding, removing or retyping a
 * field changes that value, and copies serialized before the change then fail to read with
 * InvalidClassException.
 */
public class PredestinationDetailsBean implements Serializable {

    /**
     * Sole link from the outer object to all the sections; nothing here creates it, so a reader
     * must check getData() for null before calling any DataBean getter on it.
     */
    private DataBean data;
    /**
     * Stored exactly as given, null included; nothing in this class ties the message to the status
     * value.
     */
    private String msg;
    /**
     * Primitive int, so an object whose status was never set reads 0, the same as one set to 0 on
     * purpose; this field alone cannot tell the two apart.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    /**
     * Replaces the message outright with no trimming or null check, so setMsg(null) makes getMsg()
     * return null.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataBean instance that was stored, not a copy, so changes made through the
     * returned object are seen by every holder of this outer object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the caller's reference, so later changes to that DataBean through any other reference
     * also show up here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns 0 for an object on which setStatus was never called.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Groups the sections; every reference field starts null and each is set on its own, so any
     * mix of present and absent sections can occur. As a static nested class it holds no hidden
     * reference to an outer instance, so it can be created and serialized alone. Writing it with
     * Java serialization needs every field type to be Serializable, which holds for each nested
     * type declared here; the album list depends on its runtime class.
     */
    public static class DataBean implements Serializable {

        /**
         * The base and detail sections keep their own userId as a long, while the target and plan
         * sections keep it as a String; nothing here checks that these values agree.
         */
        private WeddingUserBaseBean weddingUserBase;
        private WeddingUserDetailBean weddingUserDetail;
        private weddingTargetBean weddingTarget;
        private weddingPlanBean weddingPlan;
        /**
         * Declared as the List interface, so Java serialization of the tree succeeds only if the
         * runtime list class is itself Serializable, as java.util.ArrayList is; a list class that
         * is not makes writing the whole tree throw NotSerializableException.
         */
        private List<AlbumListBean> albumList;
        /**
         * Kept as text; no parsing or range check happens here, so a caller that needs a number
         * must convert it and handle text that is not numeric.
         */
        private String integrity; //完整度
        /**
         * The four location fields share one six-field shape but have four distinct classes, so a
         * value of one cannot be assigned to a field of another; moving data between them means
         * copying each field.
         */
        private baseWorkMapBean baseWorkMap;
        private detailNativeMapBean detailNativeMap;
        private  targetNativeBean targetNative;
        private targetWorkBean targetWork;
        /**
         * Unlike every other section that has timestamps, this section stores createTime and
         * updateTime as Strings.
         */
        private weddingHobbyBean weddingHobby;//爱好

        public baseWorkMapBean getBaseWorkMap() {
            return baseWorkMap;
        }

        /**
         * Replaces the whole location object; a partial change goes through that object's own
         * setters or its public fields instead.
         */
        public void setBaseWorkMap(baseWorkMapBean baseWorkMap) {
            this.baseWorkMap = baseWorkMap;
        }

        public detailNativeMapBean getDetailNativeMap() {
            return detailNativeMap;
        }

        public void setDetailNativeMap(detailNativeMapBean detailNativeMap) {
            this.detailNativeMap = detailNativeMap;
        }

        public targetNativeBean getTargetNative() {
            return targetNative;
        }

        public void setTargetNative(targetNativeBean targetNative) {
            this.targetNative = targetNative;
        }

        public targetWorkBean getTargetWork() {
            return targetWork;
        }

        public void setTargetWork(targetWorkBean targetWork) {
            this.targetWork = targetWork;
        }

        /**
         * Returns the text exactly as stored, or null when setIntegrity was never called.
         */
        public String getIntegrity() {
            return integrity;
        }

        public void setIntegrity(String integrity) {
            this.integrity = integrity;
        }

        public weddingPlanBean getWeddingPlan() {
            return weddingPlan;
        }

        public void setWeddingPlan(weddingPlanBean weddingPlan) {
            this.weddingPlan = weddingPlan;
        }

        /**
         * Returns the live section object, so setters called on it change the section held by this
         * DataBean as well.
         */
        public WeddingUserBaseBean getWeddingUserBase() {
            return weddingUserBase;
        }

        public void setWeddingUserBase(WeddingUserBaseBean weddingUserBase) {
            this.weddingUserBase = weddingUserBase;
        }

        public weddingTargetBean getWeddingTarget() {
            return weddingTarget;
        }

        public void setWeddingTarget(weddingTargetBean weddingTarget) {
            this.weddingTarget = weddingTarget;
        }

        public WeddingUserDetailBean getWeddingUserDetail() {
            return weddingUserDetail;
        }

        public void setWeddingUserDetail(WeddingUserDetailBean weddingUserDetail) {
            this.weddingUserDetail = weddingUserDetail;
        }

        /**
         * Returns the hobby section as stored, null until set; its timestamps come back as text,
         * not as longs.
         */
        public weddingHobbyBean getWeddingHobby() {
            return weddingHobby;
        }

        public void setWeddingHobby(weddingHobbyBean weddingHobby) {
            this.weddingHobby = weddingHobby;
        }

        /**
         * The accessor pair is named albumListBean while the field is albumList; both methods read
         * and write that one field. The returned list is the stored instance, so adding or
         * removing entries through it changes this object's album directly.
         */
        public List<AlbumListBean> getAlbumListBean() {
            return albumList;
        }

        /**
         * Stores the caller's list reference as is; passing null clears the album, and later
         * changes the caller makes to its own list show up here as well.
         */
        public void setAlbumListBean(List<AlbumListBean> albumListBean) {
            this.albumList = albumListBean;
        }

        /**
         * One album entry with a long id, a long creation time and three strings. isHead and
         * status are Strings rather than booleans or enums, so any test of them compares text, and
         * nothing here limits their values.
         */
        public static class AlbumListBean implements Serializable {
            /**
             * Primitive long, so an entry built without setId reads 0.
             */
            private long id;
            private String imgPath; // 照片地址
            private String isHead; // 是否头像
            private String status; //状态
            /**
             * Long with no unit or clock fixed by this class; it reads 0 when never set.
             */
            private long createTime;

            /**
             * Returns 0 for an entry whose id was never set, which a caller cannot tell apart from
             * a real id of 0.
             */
            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            /**
             * Returns text; a caller picking one entry out of the album compares this string
             * itself, and nothing stops several entries from carrying the same value.
             */
            public String getIsHead() {
                return isHead;
            }

            public void setIsHead(String isHead) {
                this.isHead = isHead;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }

        /**
         * Base section. Most attributes come as a pair of strings, a plain field and a
         * Val-suffixed one, each with its own setter; nothing keeps a pair in step, so setting one
         * half leaves the other as it was, possibly null.
         */
        public static class WeddingUserBaseBean implements Serializable {

            /**
             * id and userId are primitive longs, so both read 0 until set, and 0 cannot be told
             * apart from a real zero value.
             */
            private long id;
            private long userId;
            /**
             * Has no Val partner in this class and is stored apart from marriageStatus below; the
             * two fields are written and read independently and may disagree.
             */
            private String marryStatus;//婚姻状态
            private String marriageStatus;
            private String marriageStatusVal;
            private String userLabel;// 标签
            private String userLabelVal;
            private String liveAddress;//居住地址
            private String liveAddressVal;
            private String edu;//学历
            private String eduVal;
            private String workAddress;//工作地址
            private String workAddressVal;
            /**
             * Kept as text, not a number, so no unit or range check applies and string order
             * differs from numeric order: "180".compareTo("90") is negative because '1' sorts
             * before '9'.
             */
            private String height;//身高
            private String heightVal;
            /**
             * Also text, so any numeric use needs parsing by the caller, with the same
             * string-ordering caveat as height.
             */
            private String monthSalary;//月薪
            private String monthSalaryVal;
            private String animalSign;//属相
            private String animalSignVal;
            private String job;// 职业
            private String jobVal;
            private String zodiac; // 星座
            private String zodiacVal;
            private String houseStatus;//房子状况
            private String houseStatusVal;
            private String childStatus;//有无子女
            private String childStatusVal;
            private String carStatus;//车辆状况
            private String carStatusVal;
            /**
             * A String that belongs to this section; it differs in type from the outer int status,
             * so the two cannot be compared directly.
             */
            private String status;//状态
            /**
             * Both timestamps are primitive longs reading 0 until set; nothing here forces
             * updateTime to be at or after createTime.
             */
            private long createTime;
            private long updateTime;
            /**
             * isRec is text, not a boolean, so callers test it by comparing strings; recSn is a
             * separate string and nothing checks it against isRec.
             */
            private String isRec;//推荐
            private String recSn;//推荐 适合用户id


            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            /**
             * Reads marryStatus only; marriageStatus has its own getter further down.
             */
            public String getMarryStatus() {
                return marryStatus;
            }

            public void setMarryStatus(String marryStatus) {
                this.marryStatus = marryStatus;
            }

            public String getUserLabel() {
                return userLabel;
            }

            public void setUserLabel(String userLabel) {
                this.userLabel = userLabel;
            }

            public String getUserLabelVal() {
                return userLabelVal;
            }

            public void setUserLabelVal(String userLabelVal) {
                this.userLabelVal = userLabelVal;
            }

            public String getLiveAddress() {
                return liveAddress;
            }

            public void setLiveAddress(String liveAddress) {
                this.liveAddress = liveAddress;
            }

            public String getLiveAddressVal() {
                return liveAddressVal;
            }

            public void setLiveAddressVal(String liveAddressVal) {
                this.liveAddressVal = liveAddressVal;
            }

            /**
             * Reads marriageStatus, which is separate from marryStatus above; each has its own
             * setter, so the two can hold different values.
             */
            public String getMarriageStatus() {
                return marriageStatus;
            }

            public void setMarriageStatus(String marriageStatus) {
                this.marriageStatus = marriageStatus;
            }

            public String getMarriageStatusVal() {
                return marriageStatusVal;
            }

            public void setMarriageStatusVal(String marriageStatusVal) {
                this.marriageStatusVal = marriageStatusVal;
            }

            public String getEdu() {
                return edu;
            }

            public void setEdu(String edu) {
                this.edu = edu;
            }

            public String getEduVal() {
                return eduVal;
            }

            public void setEduVal(String eduVal) {
                this.eduVal = eduVal;
            }

            public String getWorkAddress() {
                return workAddress;
            }

            public void setWorkAddress(String workAddress) {
                this.workAddress = workAddress;
            }

            public String getWorkAddressVal() {
                return workAddressVal;
            }

            public void setWorkAddressVal(String workAddressVal) {
                this.workAddressVal = workAddressVal;
            }

            /**
             * Returns the stored text unchanged; see the height field for why sorting it as text
             * gives a different order than sorting by number.
             */
            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getHeightVal() {
                return heightVal;
            }

            public void setHeightVal(String heightVal) {
                this.heightVal = heightVal;
            }

            public String getMonthSalary() {
                return monthSalary;
            }

            public void setMonthSalary(String monthSalary) {
                this.monthSalary = monthSalary;
            }

            public String getMonthSalaryVal() {
                return monthSalaryVal;
            }

            public void setMonthSalaryVal(String monthSalaryVal) {
                this.monthSalaryVal = monthSalaryVal;
            }

            public String getAnimalSign() {
                return animalSign;
            }

            public void setAnimalSign(String animalSign) {
                this.animalSign = animalSign;
            }

            public String getAnimalSignVal() {
                return animalSignVal;
            }

            public void setAnimalSignVal(String animalSignVal) {
                this.animalSignVal = animalSignVal;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public String getJobVal() {
                return jobVal;
            }

            public void setJobVal(String jobVal) {
                this.jobVal = jobVal;
            }

            public String getZodiac() {
                return zodiac;
            }

            public void setZodiac(String zodiac) {
                this.zodiac = zodiac;
            }

            public String getZodiacVal() {
                return zodiacVal;
            }

            public void setZodiacVal(String zodiacVal) {
                this.zodiacVal = zodiacVal;
            }

            public String getHouseStatus() {
                return houseStatus;
            }

            public void setHouseStatus(String houseStatus) {
                this.houseStatus = houseStatus;
            }

            public String getHouseStatusVal() {
                return houseStatusVal;
            }

            public void setHouseStatusVal(String houseStatusVal) {
                this.houseStatusVal = houseStatusVal;
            }

            public String getChildStatus() {
                return childStatus;
            }

            public void setChildStatus(String childStatus) {
                this.childStatus = childStatus;
            }

            public String getChildStatusVal() {
                return childStatusVal;
            }

            public void setChildStatusVal(String childStatusVal) {
                this.childStatusVal = childStatusVal;
            }

            public String getCarStatus() {
                return carStatus;
            }

            public void setCarStatus(String carStatus) {
                this.carStatus = carStatus;
            }

            public String getCarStatusVal() {
                return carStatusVal;
            }

            public void setCarStatusVal(String carStatusVal) {
                this.carStatusVal = carStatusVal;
            }

            /**
             * Returns this section's String status, not the outer int status.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Returns 0 when setCreateTime was never called.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns text; code that needs a yes or no answer must compare this string itself.
             */
            public String getIsRec() {
                return isRec;
            }

            public void setIsRec(String isRec) {
                this.isRec = isRec;
            }

            public String getRecSn() {
                return recSn;
            }

            public void setRecSn(String recSn) {
                this.recSn = recSn;
            }
        }

        /**
         * Detail section, with the same plain and Val-suffixed string pairs as the base section
         * and the same independence between the two halves of a pair. Every attribute except id,
         * userId, the two timestamps and introduce has such a pair.
         */
        public static class WeddingUserDetailBean implements Serializable {

            /**
             * Primitive long ids reading 0 until set; userId is also held as a long in the base
             * section, and nothing here checks that the two match.
             */
            private long id;
            private long userId;
            private String bloodType;//血型
            private String bloodTypeVal;
            private String nativeAddress;//户籍
            private String nativeAddressVal;
            private String nation; // 民族
            private String nationVal;
            private String school;//最高学历
            private String schoolVal;
            /**
             * Like height in the base section, weight is text with no unit or numeric check.
             */
            private String weight;
            private String weightVal;
            private String faith;//宗教信仰
            private String faithVal;
            private String bodyShap;//外型
            private String bodyShapVal;
            private String character;//性格
            private String characterVal;
            private String parentsStatus;// 父母状况
            private String parentsStatusVal;
            private String liveWithParents;// 是否打算与父母住
            private String liveWithParentsVal;
            private String parentsIncome;// 父母收入
            private String parentsIncomeVal;
            private String homeRank; // 家中排行
            private String homeRankVal;
            private String fatherJob;//父亲的职业
            private String fatherJobVal;
            private String motherJob;//母亲的职业
            private String motherJobVal;
            private String brotherSister; //兄弟姐妹
            private String brotherSisterVal;
            private String parentsSocialSecurity; //父母的社保情况
            private String parentsSocialSecurityVal;
            /**
             * These is-prefixed attributes are Strings, each with a Val partner; getIsSmoke and
             * getIsDrink return text, so a caller tests them by comparing strings.
             */
            private String isSmoke; // 是否抽烟
            private String isSmokeVal;
            private String isDrink;// 是否喝酒
            private String isDrinkVal;
            private String exerciseHabit;//运动习惯
            private String exerciseHabitVal;
            private String restHabit;//休息习惯
            private String restHabitVal;
            private String companyType;//公司类型
            private String companyTypeVal;
            private String companyIndustry; //公司行业
            private String companyIndustryVal;
            private String workStatus;//工作状态
            private String workStatusVal;
            private String economicStatus;//经济状态
            private String economicStatusVal;
            private String economicConcept;//经济观念
            private String economicConceptVal;
            private String investment;// 投资
            private String investmentVal;
            private String loan;// 贷款
            private String loanVal;
            /**
             * Primitive longs reading 0 until set; they are declared before introduce and
             * familyCause, but field order has no effect on the accessors.
             */
            private long createTime;
            private long updateTime;
            /**
             * Has no Val partner, unlike the attributes around it.
             */
            private String introduce;//个人简介
            private String familyCause;// 家庭事业
            private String familyCauseVal;


            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            /**
             * Returns a long, while the target and plan sections return their userId as a String.
             */
            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public String getBloodType() {
                return bloodType;
            }

            public void setBloodType(String bloodType) {
                this.bloodType = bloodType;
            }

            public String getBloodTypeVal() {
                return bloodTypeVal;
            }

            public void setBloodTypeVal(String bloodTypeVal) {
                this.bloodTypeVal = bloodTypeVal;
            }

            public String getNativeAddress() {
                return nativeAddress;
            }

            public void setNativeAddress(String nativeAddress) {
                this.nativeAddress = nativeAddress;
            }

            public String getNativeAddressVal() {
                return nativeAddressVal;
            }

            public void setNativeAddressVal(String nativeAddressVal) {
                this.nativeAddressVal = nativeAddressVal;
            }

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public String getNationVal() {
                return nationVal;
            }

            public void setNationVal(String nationVal) {
                this.nationVal = nationVal;
            }

            public String getSchool() {
                return school;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public String getSchoolVal() {
                return schoolVal;
            }

            public void setSchoolVal(String schoolVal) {
                this.schoolVal = schoolVal;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getWeightVal() {
                return weightVal;
            }

            public void setWeightVal(String weightVal) {
                this.weightVal = weightVal;
            }

            public String getFaith() {
                return faith;
            }

            public void setFaith(String faith) {
                this.faith = faith;
            }

            public String getFaithVal() {
                return faithVal;
            }

            public void setFaithVal(String faithVal) {
                this.faithVal = faithVal;
            }

            public String getBodyShap() {
                return bodyShap;
            }

            public void setBodyShap(String bodyShap) {
                this.bodyShap = bodyShap;
            }

            public String getBodyShapVal() {
                return bodyShapVal;
            }

            public void setBodyShapVal(String bodyShapVal) {
                this.bodyShapVal = bodyShapVal;
            }

            public String getCharacter() {
                return character;
            }

            public void setCharacter(String character) {
                this.character = character;
            }

            public String getCharacterVal() {
                return characterVal;
            }

            public void setCharacterVal(String characterVal) {
                this.characterVal = characterVal;
            }

            public String getParentsStatus() {
                return parentsStatus;
            }

            public void setParentsStatus(String parentsStatus) {
                this.parentsStatus = parentsStatus;
            }

            public String getParentsStatusVal() {
                return parentsStatusVal;
            }

            public void setParentsStatusVal(String parentsStatusVal) {
                this.parentsStatusVal = parentsStatusVal;
            }

            public String getLiveWithParents() {
                return liveWithParents;
            }

            public void setLiveWithParents(String liveWithParents) {
                this.liveWithParents = liveWithParents;
            }

            public String getLiveWithParentsVal() {
                return liveWithParentsVal;
            }

            public void setLiveWithParentsVal(String liveWithParentsVal) {
                this.liveWithParentsVal = liveWithParentsVal;
            }

            public String getParentsIncome() {
                return parentsIncome;
            }

            public void setParentsIncome(String parentsIncome) {
                this.parentsIncome = parentsIncome;
            }

            public String getParentsIncomeVal() {
                return parentsIncomeVal;
            }

            public void setParentsIncomeVal(String parentsIncomeVal) {
                this.parentsIncomeVal = parentsIncomeVal;
            }

            public String getHomeRank() {
                return homeRank;
            }

            public void setHomeRank(String homeRank) {
                this.homeRank = homeRank;
            }

            public String getHomeRankVal() {
                return homeRankVal;
            }

            public void setHomeRankVal(String homeRankVal) {
                this.homeRankVal = homeRankVal;
            }

            public String getFatherJob() {
                return fatherJob;
            }

            public void setFatherJob(String fatherJob) {
                this.fatherJob = fatherJob;
            }

            public String getFatherJobVal() {
                return fatherJobVal;
            }

            public void setFatherJobVal(String fatherJobVal) {
                this.fatherJobVal = fatherJobVal;
            }

            public String getMotherJob() {
                return motherJob;
            }

            public void setMotherJob(String motherJob) {
                this.motherJob = motherJob;
            }

            public String getMotherJobVal() {
                return motherJobVal;
            }

            public void setMotherJobVal(String motherJobVal) {
                this.motherJobVal = motherJobVal;
            }

            public String getBrotherSister() {
                return brotherSister;
            }

            public void setBrotherSister(String brotherSister) {
                this.brotherSister = brotherSister;
            }

            public String getBrotherSisterVal() {
                return brotherSisterVal;
            }

            public void setBrotherSisterVal(String brotherSisterVal) {
                this.brotherSisterVal = brotherSisterVal;
            }

            public String getParentsSocialSecurity() {
                return parentsSocialSecurity;
            }

            public void setParentsSocialSecurity(String parentsSocialSecurity) {
                this.parentsSocialSecurity = parentsSocialSecurity;
            }

            public String getParentsSocialSecurityVal() {
                return parentsSocialSecurityVal;
            }

            public void setParentsSocialSecurityVal(String parentsSocialSecurityVal) {
                this.parentsSocialSecurityVal = parentsSocialSecurityVal;
            }

            public String getIsSmoke() {
                return isSmoke;
            }

            public void setIsSmoke(String isSmoke) {
                this.isSmoke = isSmoke;
            }

            /**
             * Returns the Val-suffixed half only; it is set apart from isSmoke and may be null
             * while isSmoke is not.
             */
            public String getIsSmokeVal() {
                return isSmokeVal;
            }

            public void setIsSmokeVal(String isSmokeVal) {
                this.isSmokeVal = isSmokeVal;
            }

            public String getIsDrink() {
                return isDrink;
            }

            public void setIsDrink(String isDrink) {
                this.isDrink = isDrink;
            }

            public String getIsDrinkVal() {
                return isDrinkVal;
            }

            public void setIsDrinkVal(String isDrinkVal) {
                this.isDrinkVal = isDrinkVal;
            }

            public String getExerciseHabit() {
                return exerciseHabit;
            }

            public void setExerciseHabit(String exerciseHabit) {
                this.exerciseHabit = exerciseHabit;
            }

            public String getExerciseHabitVal() {
                return exerciseHabitVal;
            }

            public void setExerciseHabitVal(String exerciseHabitVal) {
                this.exerciseHabitVal = exerciseHabitVal;
            }

            public String getRestHabit() {
                return restHabit;
            }

            public void setRestHabit(String restHabit) {
                this.restHabit = restHabit;
            }

            public String getRestHabitVal() {
                return restHabitVal;
            }

            public void setRestHabitVal(String restHabitVal) {
                this.restHabitVal = restHabitVal;
            }

            public String getCompanyType() {
                return companyType;
            }

            public void setCompanyType(String companyType) {
                this.companyType = companyType;
            }

            public String getCompanyTypeVal() {
                return companyTypeVal;
            }

            public void setCompanyTypeVal(String companyTypeVal) {
                this.companyTypeVal = companyTypeVal;
            }

            public String getCompanyIndustry() {
                return companyIndustry;
            }

            public void setCompanyIndustry(String companyIndustry) {
                this.companyIndustry = companyIndustry;
            }

            public String getCompanyIndustryVal() {
                return companyIndustryVal;
            }

            public void setCompanyIndustryVal(String companyIndustryVal) {
                this.companyIndustryVal = companyIndustryVal;
            }

            public String getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(String workStatus) {
                this.workStatus = workStatus;
            }

            public String getWorkStatusVal() {
                return workStatusVal;
            }

            public void setWorkStatusVal(String workStatusVal) {
                this.workStatusVal = workStatusVal;
            }

            public String getEconomicStatus() {
                return economicStatus;
            }

            public void setEconomicStatus(String economicStatus) {
                this.economicStatus = economicStatus;
            }

            public String getEconomicStatusVal() {
                return economicStatusVal;
            }

            public void setEconomicStatusVal(String economicStatusVal) {
                this.economicStatusVal = economicStatusVal;
            }

            public String getEconomicConcept() {
                return economicConcept;
            }

            public void setEconomicConcept(String economicConcept) {
                this.economicConcept = economicConcept;
            }

            public String getEconomicConceptVal() {
                return economicConceptVal;
            }

            public void setEconomicConceptVal(String economicConceptVal) {
                this.economicConceptVal = economicConceptVal;
            }

            public String getInvestment() {
                return investment;
            }

            public void setInvestment(String investment) {
                this.investment = investment;
            }

            public String getInvestmentVal() {
                return investmentVal;
            }

            public void setInvestmentVal(String investmentVal) {
                this.investmentVal = investmentVal;
            }

            public String getLoan() {
                return loan;
            }

            public void setLoan(String loan) {
                this.loan = loan;
            }

            public String getLoanVal() {
                return loanVal;
            }

            public void setLoanVal(String loanVal) {
                this.loanVal = loanVal;
            }

            /**
             * Returns 0 when the timestamp was never set.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns the single introduce string; there is no Val getter for it.
             */
            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getFamilyCause() {
                return familyCause;
            }

            public void setFamilyCause(String familyCause) {
                this.familyCause = familyCause;
            }

            public String getFamilyCauseVal() {
                return familyCauseVal;
            }

            public void setFamilyCauseVal(String familyCauseVal) {
                this.familyCauseVal = familyCauseVal;
            }
        }

        /**
         * Target section. Unlike the base and detail sections, its id and userId are Strings, so
         * they read null rather than 0 when unset, and a caller joining sections by userId must
         * convert between text and long. Its attributes use the same plain and Val-suffixed pairs,
         * except marryStatus, which stands alone.
         */
        public static class weddingTargetBean implements Serializable {

            private String id;
            private String userId;

            /**
             * Every attribute value in this class is text; no numeric parsing or range check
             * happens here.
             */
            private String age;
            private String ageVal;

            private String height;
            private String heightVal;

            private String salary;
            private String salaryVal;

            private String edu;
            private String eduVal;

            private String job;
            private String jobVal;

            private String nativeAddress;
            private String nativeAddressVal;

            private String workAddress;
            private String workAddressVal;

            private String childStatus;
            private String childStatusVal;

            private String nation;
            private String nationVal;
            /**
             * Held in this section only; the plan section's wantChildren is a separate field and
             * nothing links the two.
             */
            private String wantChild;//是否想要孩子
            private String wantChildVal;

            private String smokeStatus;
            private String smokeStatusVal;

            private String drinkStatus;
            private String drinkStatusVal;

            /**
             * Stands alone without a Val partner, as marryStatus does in the base section.
             */
            private String marryStatus;
            /**
             * Timestamps here are longs reading 0 until set, while the id fields above are Strings
             * reading null.
             */
            private long createTime;
            private long updateTime;

            /**
             * Returns a String id, unlike getId in the album entry, base, detail and hobby
             * sections, which return long.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns a String; comparing it with the base section's long userId needs a
             * conversion, and a null here has to be handled before any parse.
             */
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getNativeAddress() {
                return nativeAddress;
            }

            public void setNativeAddress(String nativeAddress) {
                this.nativeAddress = nativeAddress;
            }

            public String getNativeAddressVal() {
                return nativeAddressVal;
            }

            public void setNativeAddressVal(String nativeAddressVal) {
                this.nativeAddressVal = nativeAddressVal;
            }

            public String getWorkAddress() {
                return workAddress;
            }

            public void setWorkAddress(String workAddress) {
                this.workAddress = workAddress;
            }

            public String getWorkAddressVal() {
                return workAddressVal;
            }

            public void setWorkAddressVal(String workAddressVal) {
                this.workAddressVal = workAddressVal;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getAgeVal() {
                return ageVal;
            }

            public void setAgeVal(String ageVal) {
                this.ageVal = ageVal;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getHeightVal() {
                return heightVal;
            }

            public void setHeightVal(String heightVal) {
                this.heightVal = heightVal;
            }

            public String getSalary() {
                return salary;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public String getSalaryVal() {
                return salaryVal;
            }

            public void setSalaryVal(String salaryVal) {
                this.salaryVal = salaryVal;
            }

            public String getEdu() {
                return edu;
            }

            public void setEdu(String edu) {
                this.edu = edu;
            }

            public String getEduVal() {
                return eduVal;
            }

            public void setEduVal(String eduVal) {
                this.eduVal = eduVal;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public String getJobVal() {
                return jobVal;
            }

            public void setJobVal(String jobVal) {
                this.jobVal = jobVal;
            }

            public String getChildStatus() {
                return childStatus;
            }

            public void setChildStatus(String childStatus) {
                this.childStatus = childStatus;
            }

            public String getChildStatusVal() {
                return childStatusVal;
            }

            public void setChildStatusVal(String childStatusVal) {
                this.childStatusVal = childStatusVal;
            }

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public String getNationVal() {
                return nationVal;
            }

            public void setNationVal(String nationVal) {
                this.nationVal = nationVal;
            }

            /**
             * Reads only this section's wantChild; the plan section keeps wantChildren in its own
             * field.
             */
            public String getWantChild() {
                return wantChild;
            }

            public void setWantChild(String wantChild) {
                this.wantChild = wantChild;
            }

            public String getWantChildVal() {
                return wantChildVal;
            }

            public void setWantChildVal(String wantChildVal) {
                this.wantChildVal = wantChildVal;
            }

            public String getSmokeStatus() {
                return smokeStatus;
            }

            public void setSmokeStatus(String smokeStatus) {
                this.smokeStatus = smokeStatus;
            }

            public String getSmokeStatusVal() {
                return smokeStatusVal;
            }

            public void setSmokeStatusVal(String smokeStatusVal) {
                this.smokeStatusVal = smokeStatusVal;
            }

            public String getDrinkStatus() {
                return drinkStatus;
            }

            public void setDrinkStatus(String drinkStatus) {
                this.drinkStatus = drinkStatus;
            }

            public String getDrinkStatusVal() {
                return drinkStatusVal;
            }

            public void setDrinkStatusVal(String drinkStatusVal) {
                this.drinkStatusVal = drinkStatusVal;
            }

            /**
             * Returns the lone marryStatus of this section; there is no matching Val getter here.
             */
            public String getMarryStatus() {
                return marryStatus;
            }

            public void setMarryStatus(String marryStatus) {
                this.marryStatus = marryStatus;
            }

            /**
             * Returns 0 when never set.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }

        //婚恋计划
        public static class weddingPlanBean implements Serializable {
            /**
             * Plan section: id and userId are Strings as in the target section, and every
             * attribute between them and the timestamps is a plain and Val-suffixed pair, with no
             * lone field.
             */
            private String id;
            private String userId;
            private String loveHistory;//恋爱史
            private String loveHistoryVal;
            private String animalTaboo;//十二生肖
            private String animalTabooVal;
            /**
             * Stored as text, not as a time value, so no date parsing or validation happens here.
             */
            private String marryTime;//打算结婚时间
            private String marryTimeVal;
            /**
             * Separate from the target section's wantChild; setting one never changes the other.
             */
            private String wantChildren;//是否要孩子
            private String wantChildrenVal;
            private String liveParents;//婚后是否与父母同住
            private String liveParentsVal;
            private String liveMateParents;//婚后是否与配偶父母同住
            private String liveMateParentsVal;
            private String exoticLove;//是否接受异地恋
            private String exoticLoveVal;
            private String marryForm;//婚礼方式
            private String marryFormVal;
            private String engagement;//是否接受相亲
            private String engagementVal;
            /**
             * Longs reading 0 until set, unlike the String id fields of this class.
             */
            private long createTime;
            private long updateTime;

            /**
             * Returns the String id as stored, null when never set.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns a String, the same type as the target section's userId and unlike the long
             * userId of the base and detail sections.
             */
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getLoveHistory() {
                return loveHistory;
            }

            public void setLoveHistory(String loveHistory) {
                this.loveHistory = loveHistory;
            }

            public String getLoveHistoryVal() {
                return loveHistoryVal;
            }

            public void setLoveHistoryVal(String loveHistoryVal) {
                this.loveHistoryVal = loveHistoryVal;
            }

            public String getAnimalTaboo() {
                return animalTaboo;
            }

            public void setAnimalTaboo(String animalTaboo) {
                this.animalTaboo = animalTaboo;
            }

            public String getAnimalTabooVal() {
                return animalTabooVal;
            }

            public void setAnimalTabooVal(String animalTabooVal) {
                this.animalTabooVal = animalTabooVal;
            }

            /**
             * Returns the text as stored; any date handling is up to the caller.
             */
            public String getMarryTime() {
                return marryTime;
            }

            public void setMarryTime(String marryTime) {
                this.marryTime = marryTime;
            }

            public String getMarryTimeVal() {
                return marryTimeVal;
            }

            public void setMarryTimeVal(String marryTimeVal) {
                this.marryTimeVal = marryTimeVal;
            }

            /**
             * Reads only this section's field; the target section's wantChild is read with its own
             * getter.
             */
            public String getWantChildren() {
                return wantChildren;
            }

            public void setWantChildren(String wantChildren) {
                this.wantChildren = wantChildren;
            }

            public String getWantChildrenVal() {
                return wantChildrenVal;
            }

            public void setWantChildrenVal(String wantChildrenVal) {
                this.wantChildrenVal = wantChildrenVal;
            }

            public String getLiveParents() {
                return liveParents;
            }

            public void setLiveParents(String liveParents) {
                this.liveParents = liveParents;
            }

            public String getLiveParentsVal() {
                return liveParentsVal;
            }

            public void setLiveParentsVal(String liveParentsVal) {
                this.liveParentsVal = liveParentsVal;
            }

            public String getLiveMateParents() {
                return liveMateParents;
            }

            public void setLiveMateParents(String liveMateParents) {
                this.liveMateParents = liveMateParents;
            }

            public String getLiveMateParentsVal() {
                return liveMateParentsVal;
            }

            public void setLiveMateParentsVal(String liveMateParentsVal) {
                this.liveMateParentsVal = liveMateParentsVal;
            }

            public String getExoticLove() {
                return exoticLove;
            }

            public void setExoticLove(String exoticLove) {
                this.exoticLove = exoticLove;
            }

            public String getExoticLoveVal() {
                return exoticLoveVal;
            }

            public void setExoticLoveVal(String exoticLoveVal) {
                this.exoticLoveVal = exoticLoveVal;
            }

            public String getMarryForm() {
                return marryForm;
            }

            public void setMarryForm(String marryForm) {
                this.marryForm = marryForm;
            }

            public String getMarryFormVal() {
                return marryFormVal;
            }

            public void setMarryFormVal(String marryFormVal) {
                this.marryFormVal = marryFormVal;
            }

            public String getEngagement() {
                return engagement;
            }

            public void setEngagement(String engagement) {
                this.engagement = engagement;
            }

            public String getEngagementVal() {
                return engagementVal;
            }

            public void setEngagementVal(String engagementVal) {
                this.engagementVal = engagementVal;
            }

            /**
             * Returns 0 when never set.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Location record with three id strings and three name strings. The fields are public and
         * also have accessors, so a direct field write and a setter call change the same storage;
         * nothing checks that a name matches its id or that the county, city and province fit
         * together.
         */
        public static class detailNativeMapBean implements  Serializable {
            public String cityId;
            public String provinceId;
            public String countyId;
            public String countyName;
            public String provinceName;
            public String cityName;

            /**
             * The accessors are listed in a different order than the fields, which has no effect;
             * each reads or writes only its own public field.
             */
            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCountyId() {
                return countyId;
            }

            public void setCountyId(String countyId) {
                this.countyId = countyId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            /**
             * The field is public, so direct reads return the same value as this getter.
             */
            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public String getCountyName() {
                return countyName;
            }

            public void setCountyName(String countyName) {
                this.countyName = countyName;
            }
        }
        /**
         * Same six public fields and accessors as detailNativeMapBean, but a separate class, so a
         * value of one cannot be stored in a field of the other without copying each field.
         */
        public static class targetWorkBean implements Serializable {
            public String cityId;
            public String provinceId;
            public String countyId;
            public String countyName;
            public String provinceName;
            public String cityName;

            /**
             * Reads the public cityName field, which code outside can also change directly without
             * going through the setter.
             */
            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCountyId() {
                return countyId;
            }

            public void setCountyId(String countyId) {
                this.countyId = countyId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public String getCountyName() {
                return countyName;
            }

            public void setCountyName(String countyName) {
                this.countyName = countyName;
            }
        }
        /**
         * Same six public fields and accessors as the other location classes; like them it keeps
         * ids and names unchecked against each other.
         */
        public static class targetNativeBean  implements Serializable{
            public String cityId;
            public String provinceId;
            public String countyId;
            public String countyName;
            public String provinceName;
            public String cityName;

            /**
             * Each getter here returns its public field as is, null when neither the setter nor a
             * direct write has filled it.
             */
            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCountyId() {
                return countyId;
            }

            public void setCountyId(String countyId) {
                this.countyId = countyId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public String getCountyName() {
                return countyName;
            }

            public void setCountyName(String countyName) {
                this.countyName = countyName;
            }
        }
        /**
         * Fourth class with the same six public location fields; values set on any other location
         * class never show up here.
         */
        public static class baseWorkMapBean  implements Serializable{
            public String cityId;
            public String provinceId;
            public String countyId;
            public String countyName;
            public String provinceName;
            public String cityName;

            /**
             * Reads the public cityName field; direct writes to that field and setCityName change
             * the same storage.
             */
            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCountyId() {
                return countyId;
            }

            public void setCountyId(String countyId) {
                this.countyId = countyId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public String getCountyName() {
                return countyName;
            }

            public void setCountyName(String countyName) {
                this.countyName = countyName;
            }
        }

        /**
         * Hobby section: long id and userId, eight plain and Val-suffixed string pairs, and String
         * timestamps. Because createTime and updateTime are Strings here, they read null when
         * unset, while every other section that has timestamps stores them as longs that read 0.
         */
        public static  class weddingHobbyBean  implements Serializable{
            /**
             * Primitive longs reading 0 until set, unlike the String ids of the target and plan
             * sections.
             */
            private long id;
            private long userId;
            private String hobby;//兴趣爱好
            private String hobbyVal;
            private String sport; //运动
            private String sportVal;
            private String food; // 食物
            private String foodVal;
            private String book;// 书籍
            private String bookVal;
            private String movie;// 电影
            private String movieVal;
            private String program;//电视节目
            private String programVal;
            private String recreation;//休闲
            private String recreationVal;
            private String tour;// 旅游
            private String tourVal;
            /**
             * Text timestamps; copying one into a long field of another section needs parsing,
             * which this class does not do.
             */
            private String createTime;
            private String updateTime;

            /**
             * Returns 0 when the id was never set.
             */
            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public String getHobby() {
                return hobby;
            }

            public void setHobby(String hobby) {
                this.hobby = hobby;
            }

            public String getHobbyVal() {
                return hobbyVal;
            }

            public void setHobbyVal(String hobbyVal) {
                this.hobbyVal = hobbyVal;
            }

            public String getSport() {
                return sport;
            }

            public void setSport(String sport) {
                this.sport = sport;
            }

            public String getSportVal() {
                return sportVal;
            }

            public void setSportVal(String sportVal) {
                this.sportVal = sportVal;
            }

            public String getFood() {
                return food;
            }

            public void setFood(String food) {
                this.food = food;
            }

            public String getFoodVal() {
                return foodVal;
            }

            public void setFoodVal(String foodVal) {
                this.foodVal = foodVal;
            }

            public String getBook() {
                return book;
            }

            public void setBook(String book) {
                this.book = book;
            }

            public String getBookVal() {
                return bookVal;
            }

            public void setBookVal(String bookVal) {
                this.bookVal = bookVal;
            }

            public String getMovie() {
                return movie;
            }

            public void setMovie(String movie) {
                this.movie = movie;
            }

            public String getMovieVal() {
                return movieVal;
            }

            public void setMovieVal(String movieVal) {
                this.movieVal = movieVal;
            }

            public String getProgram() {
                return program;
            }

            public void setProgram(String program) {
                this.program = program;
            }

            public String getProgramVal() {
                return programVal;
            }

            public void setProgramVal(String programVal) {
                this.programVal = programVal;
            }

            public String getRecreation() {
                return recreation;
            }

            public void setRecreation(String recreation) {
                this.recreation = recreation;
            }

            public String getRecreationVal() {
                return recreationVal;
            }

            public void setRecreationVal(String recreationVal) {
                this.recreationVal = recreationVal;
            }

            public String getTour() {
                return tour;
            }

            public void setTour(String tour) {
                this.tour = tour;
            }

            public String getTourVal() {
                return tourVal;
            }

            public void setTourVal(String tourVal) {
                this.tourVal = tourVal;
            }

            /**
             * Returns text, unlike the long getCreateTime of the other sections, so code that
             * handles timestamps across sections must treat this one apart.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the stored text, null when never set; nothing here orders it against
             * createTime.
             */
            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
