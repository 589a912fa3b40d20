/*
 * Holds one cart line item: an isSelect flag plus goods data kept as strings. The strings cover
 * ids, name, image, two prices, stock figures, a fee-rate flag with its rate, sort order and a
 * limit. Accessors pass values through unchanged, so prices and counts must be parsed by callers,
 * and anything never set reads back as null.
 */
package com.melleno.module_mall.entity;

public class ShoppingTrolleyBean1 {

    /**
     * isSelect starts as false. Its accessors isSelect()/setSelect give a bean property called
     * select.
     */
    private boolean isSelect; //是否选中
    /**
     * The accessors are getGId/setGId. Under the standard bean naming rule, a name whose first two
     * letters are upper case keeps its case, so property-based tools see GId, while field-based
     * mapping sees gId.
     */
    private String gId; //商品id
    /**
     * goodsApplyId and gId are two distinct id fields, and nothing keeps them equal.
     */
    private String goodsApplyId; //商品id
    private String name; //名称
    private String image; //图片路径
    /**
     * price and supplyPrice are decimal text. Comparing them needs parsing, because as strings
     * "9.00" sorts after "10.00".
     */
    private String price; //现价
    private String supplyPrice; //原价
    private String specification; //产地
    private String sales; //销量
    private String brewingPower; //算力
    private String powerNum; //每算力出货量
    private String payType; //支付方式
    /**
     * showStock and stock are stored separately, and nothing here keeps the displayed value
     * consistent with the real one.
     */
    private String showStock; //展示库存
    private String stock; //库存
    private String customPrice; //定制价格
    private String isRate; //是否存在费率:0不存在 1存在
    /**
     * rate is kept whatever isRate holds. Any check that a rate applies only when isRate is "1" is
     * left to the caller.
     */
    private String rate; //费率
    private String tokExchange; //周转币
    private String sort;
    /**
     * limitNum is a count kept as text, so it must be parsed, with a null check, before it is
     * compared with a quantity.
     */
    private String limitNum;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getGId() {
        return gId;
    }

    public void setGId(String gId) {
        this.gId = gId;
    }

    public String getGoodsApplyId() {
        return goodsApplyId;
    }

    public void setGoodsApplyId(String goodsApplyId) {
        this.goodsApplyId = goodsApplyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(String supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getBrewingPower() {
        return brewingPower;
    }

    public void setBrewingPower(String brewingPower) {
        this.brewingPower = brewingPower;
    }

    public String getPowerNum() {
        return powerNum;
    }

    public void setPowerNum(String powerNum) {
        this.powerNum = powerNum;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getShowStock() {
        return showStock;
    }

    public void setShowStock(String showStock) {
        this.showStock = showStock;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public String getIsRate() {
        return isRate;
    }

    public void setIsRate(String isRate) {
        this.isRate = isRate;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTokExchange() {
        return tokExchange;
    }

    public void setTokExchange(String tokExchange) {
        this.tokExchange = tokExchange;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }
}
